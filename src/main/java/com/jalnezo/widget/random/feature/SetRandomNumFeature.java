package com.jalnezo.widget.random.feature;

import android.text.InputType;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import unnamed.WidgetSettings;

/** The range random numbers are drawn from; its first number is "random_num_min". */
public class SetRandomNumFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText("最小值");
        vb.getRoot().setOnClickListener(v -> onFirstNumClick(this, style, v));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(String.valueOf(style.get(0, Integer.class, "random_num_min")));
    }

    /** Asks for the first number, prefilled with the stored one. */
    public static void onFirstNumClick(SetRandomNumFeature feature, WidgetSettings settings, View view) {
        CommAlertDialog dialog = new CommAlertDialog(feature.getContext(), true).showEditText(true)
                .setFirstBtn(R.string.cancel, (d, v) -> d.dismiss())
                .setSecondlyBtn(R.string.done, (d, v) -> {
                    String text = d.editText.getText().toString();
                    if (!text.isEmpty() && text.length() < 10) {
                        feature.notifyStyle("random_num_min", Integer.parseInt(text));
                        d.dismiss();
                    }
                });
        dialog.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        dialog.editText.setText(String.valueOf(settings.get(0, Integer.class, "random_num_min")));
        dialog.show();
    }
}
