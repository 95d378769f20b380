package com.jalnezo.widget.pr.site.logo.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import unnamed.WidgetSettings;

/** The text beside the site logo, "left_text_content"; a tap edits it. */
public class LeftTextContentFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    private static final String KEY = "left_text_content";

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.edit_text);
        vb.getRoot().setOnClickListener(v -> onClick(this, v));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(getString(R.string.not_set), String.class, KEY));
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Opens the text, prefilled, for editing. */
    public static void onClick(LeftTextContentFeature feature, View view) {
        CommAlertDialog dialog = new CommAlertDialog(feature.getContext(), true).setTitleText(R.string.edit_text)
                .showEditText(true).setFirstBtn(R.string.cancel, LeftTextContentFeature::onAlertClick)
                .setSecondlyBtn(R.string.done, (d, v) -> onDialogClick(feature, d, v));
        dialog.editText.setText(feature.getStyle().get("", String.class, KEY));
        dialog.show();
    }

    /** Stores the typed text. */
    public static void onDialogClick(LeftTextContentFeature feature, CommAlertDialog dialog, View view) {
        feature.notifyStyle(KEY, dialog.editText.getText().toString());
        dialog.dismiss();
    }
}
