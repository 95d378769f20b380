package com.jalnezo.comm.widget.global.dialog;

import android.content.Context;
import android.view.View;

/** The steps for adding a widget on OPPO phones, in a dialog; a step leads to the home screen. */
public class AddWgtStepOPPODialog {
    public static void onStepClick(Context context, View view) {
        AddWgtStepCommDialog.goHome(context);
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
