package com.jalnezo.widget.sentence.feature;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The lyrics category; only its dialog's button is in this slice. */
public class LyricsCategoryFeature {
    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
