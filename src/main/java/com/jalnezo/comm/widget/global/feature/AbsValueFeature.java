package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import unnamed.DialogResponseHandler;
import unnamed.WidgetSettings;

/** A row showing its title and the text stored under key; a tap on the row goes to rowListener. */
public abstract class AbsValueFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    private final int titleRes;
    public final String key;

    protected AbsValueFeature(int titleRes, String key) {
        this.titleRes = titleRes;
        this.key = key;
    }

    protected abstract View.OnClickListener rowListener();

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(titleRes);
        vb.getRoot().setOnClickListener(rowListener());
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(getString(R.string.not_set), String.class, key));
    }

    /** An input dialog with the stored text, for the row's tap. */
    public void showEditor(CommAlertDialog.OnDialogClickListener cancel, CommAlertDialog.OnDialogClickListener done) {
        CommAlertDialog dialog = new CommAlertDialog(getContext(), true).setTitleText(titleRes).showEditText(true)
                .setFirstBtn(R.string.cancel, cancel).setSecondlyBtn(R.string.done, done);
        dialog.editText.setText(getStyle().get("", String.class, key));
        dialog.show();
    }

    /** The input dialog whose Cancel closes it and whose Done saves. */
    public void showEditor() {
        showEditor(new DialogResponseHandler(4), (dialog, view) -> saveEditor(dialog));
    }

    /** The editor's Done. */
    public void saveEditor(CommAlertDialog dialog) {
        notifyStyle(key, dialog.editText.getText().toString());
        dialog.dismiss();
    }
}
