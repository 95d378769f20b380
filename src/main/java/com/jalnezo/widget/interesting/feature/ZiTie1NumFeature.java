package com.jalnezo.widget.interesting.feature;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The copybook's one number; only its dialog's button is in this slice. */
public class ZiTie1NumFeature {
    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
