/*
 * Static click handlers for the vivo adding guide: those given a dialog close it, and the one
 * given a context opens the home screen through AddWgtStepCommDialog.goHome.
 */
package com.jalnezo.comm.widget.global.dialog;

import android.content.Context;
import android.view.View;

/** The steps for adding a widget on vivo phones, in a dialog. */
public class AddWgtStepVivoDialog {
    /**
     * The guide's own dialog, which onClick closes.
     */
    public CommAlertDialog dialog;

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onClick(AddWgtStepVivoDialog stepDialog, View view) {
        stepDialog.dialog.dismiss();
    }

    public static void onDialogClick(AddWgtStepVivoDialog stepDialog, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void handleViewClick(Context context, View view) {
        AddWgtStepCommDialog.goHome(context);
    }
}
