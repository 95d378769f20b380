package com.jalnezo.widget.express.feature;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The parcel number; only its dialog's button is in this slice. */
public class ExpressNumFeature {
    public static void handleClick(ExpressNumFeature feature, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
