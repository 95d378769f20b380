package com.jalnezo.comm.widget.global.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The steps for adding a widget, in a dialog; its confirm goes to the home screen to add it. */
public class AddWgtStepCommDialog {
    public static void onDialogClick(AddWgtStepCommDialog stepDialog, CommAlertDialog dialog, View view) {
        goHome(dialog.dialog.getContext());
        dialog.dismiss();
    }

    /** Shows the home screen, where the widget is added. */
    public static void goHome(Context context) {
        context.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onStepClick(AddWgtStepCommDialog stepDialog, View view) {
        goHome(view.getContext());
    }

    public static void onViewClick(Context context, View view) {
        goHome(context);
    }
}
