/*
 * Tries a scheme by launching it as an ACTION_VIEW URI; the dialog is not dismissed, so it stays
 * open.
 */
package com.jalnezo.comm.widget.global.activity.scheme;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import unnamed.SchemeItem;

/** The confirm's test: opens the scheme, the confirm stays. */
public final class SchemeTestListener implements CommAlertDialog.OnDialogClickListener {
    public final CustomSchemeActivity activity;
    private final SchemeItem.SchemeEntry entry;

    public SchemeTestListener(CustomSchemeActivity activity, SchemeItem.SchemeEntry entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entry.scheme)));
    }
}
