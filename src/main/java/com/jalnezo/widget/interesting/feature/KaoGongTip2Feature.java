package com.jalnezo.widget.interesting.feature;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** An exam tip setting; only its dialog's button is in this slice. */
public class KaoGongTip2Feature {
    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
