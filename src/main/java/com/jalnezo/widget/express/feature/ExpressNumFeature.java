/*
 * Two dialog button handlers for the parcel number; each only dismisses the dialog it is given.
 */
package com.jalnezo.widget.express.feature;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The parcel number: its dialogs' buttons close them. */
public class ExpressNumFeature {
    public static void handleClick(ExpressNumFeature feature, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
