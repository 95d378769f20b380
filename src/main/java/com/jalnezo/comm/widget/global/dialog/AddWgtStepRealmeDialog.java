/*
 * Static click handlers for the realme adding guide: those given a CommAlertDialog close it, and
 * those given a context or a view open the home screen through AddWgtStepCommDialog.goHome.
 */
package com.jalnezo.comm.widget.global.dialog;

import android.content.Context;
import android.view.View;

/** The steps for adding a widget on realme phones, in a dialog. */
public class AddWgtStepRealmeDialog {
    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onStepClick(Context context, View view) {
        AddWgtStepCommDialog.goHome(context);
    }

    public static void handleClick(AddWgtStepRealmeDialog stepDialog, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * No context is passed here, so the tapped view's context is used.
     */
    public static void handleClick(AddWgtStepRealmeDialog stepDialog, View view) {
        AddWgtStepCommDialog.goHome(view.getContext());
    }
}
