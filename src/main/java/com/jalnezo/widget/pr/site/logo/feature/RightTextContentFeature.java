package com.jalnezo.widget.pr.site.logo.feature;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The text right of the site logo: its dialogs' buttons close them; a tap edits the text in place. */
public class RightTextContentFeature {
    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(RightTextContentFeature feature, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The text beside the logo is edited in place. */
    public static void onViewClick(RightTextContentFeature feature, View view) {
        view.requestFocus();
    }
}
