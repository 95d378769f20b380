package com.jalnezo.widget.interesting.feature;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The copybook's one number: its dialog's button closes the dialog. */
public class ZiTie1NumFeature {
    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
