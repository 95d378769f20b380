/*
 * A value option for the text left of the logo. onClick opens the editor with a dispatcher and a
 * callback tied to this feature, onDialogClick saves through saveEditor, and onAlertClick only
 * closes its dialog.
 */
package com.jalnezo.widget.pr.site.logo.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.AlertActionDispatcher;
import unnamed.TaggedSelectionCallback;

/** The text beside the site logo, "left_text_content"; a tap edits it. */
public abstract class LeftTextContentFeature extends AbsValueFeature {
    public LeftTextContentFeature() {
        // The row's label is the generic edit_text string, while the value is stored under
        // "left_text_content".
        super(R.string.edit_text, "left_text_content");
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onClick(LeftTextContentFeature feature, View view) {
        feature.showEditor(new AlertActionDispatcher(19), new TaggedSelectionCallback(feature, 11));
    }

    /** The editor's Done. */
    public static void onDialogClick(LeftTextContentFeature feature, CommAlertDialog dialog, View view) {
        feature.saveEditor(dialog);
    }
}
