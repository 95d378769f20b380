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

    /** The guide's confirm: to the home screen, where the widget is added. */
    public static void handleClick(AddWgtStepOPPODialog stepDialog, CommAlertDialog dialog, View view) {
        AddWgtStepCommDialog.goHome(dialog.dialog.getContext());
        dialog.dismiss();
    }

    public static void handleViewClick(AddWgtStepOPPODialog stepDialog, View view) {
        AddWgtStepCommDialog.goHome(view.getContext());
    }
}
