package com.jalnezo.comm.widget.global.activity.scheme;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import unnamed.SchemeItem;

/** The confirm's test: opens the scheme, the confirm stays. */
public final class CustomSchemeActivity$2 implements CommAlertDialog.OnDialogClickListener {
    public final CustomSchemeActivity this$0;
    private final SchemeItem.SchemeEntry entry;

    public CustomSchemeActivity$2(CustomSchemeActivity activity, SchemeItem.SchemeEntry entry) {
        this$0 = activity;
        this.entry = entry;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entry.scheme)));
    }
}
