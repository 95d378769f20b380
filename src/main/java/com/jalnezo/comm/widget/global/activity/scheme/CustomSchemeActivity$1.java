package com.jalnezo.comm.widget.global.activity.scheme;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import unnamed.SchemeItem;

/** The confirm's Done: the scheme is the pick, handed back as "scheme". */
public final class CustomSchemeActivity$1 implements CommAlertDialog.OnDialogClickListener {
    public final CustomSchemeActivity this$0;
    private final SchemeItem.SchemeEntry entry;

    public CustomSchemeActivity$1(CustomSchemeActivity activity, SchemeItem.SchemeEntry entry) {
        this$0 = activity;
        this.entry = entry;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
        this$0.setResult(Activity.RESULT_OK, new Intent().putExtra("scheme", entry.scheme));
        this$0.finish();
    }
}
