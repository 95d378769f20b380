/*
 * Confirms a scheme: closes the dialog, returns the entry's scheme with RESULT_OK and finishes the
 * activity.
 */
package com.jalnezo.comm.widget.global.activity.scheme;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import unnamed.SchemeItem;

/** The confirm's Done: the scheme is the pick, handed back as "scheme". */
public final class SchemeDoneListener implements CommAlertDialog.OnDialogClickListener {
    public final CustomSchemeActivity activity;
    private final SchemeItem.SchemeEntry entry;

    public SchemeDoneListener(CustomSchemeActivity activity, SchemeItem.SchemeEntry entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        // Dismissed before finish so the dialog's window is not left attached to an activity that
        // is going away.
        dialog.dismiss();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("scheme", entry.scheme));
        activity.finish();
    }
}
