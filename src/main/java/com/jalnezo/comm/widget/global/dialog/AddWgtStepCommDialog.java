package com.jalnezo.comm.widget.global.dialog;

import android.content.Intent;
import android.view.View;

/** The steps for adding a widget, in a dialog; its confirm goes to the home screen to add it. */
public class AddWgtStepCommDialog {
    public static void onDialogClick(AddWgtStepCommDialog stepDialog, CommAlertDialog dialog, View view) {
        dialog.dialog.getContext().startActivity(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        dialog.dismiss();
    }
}
