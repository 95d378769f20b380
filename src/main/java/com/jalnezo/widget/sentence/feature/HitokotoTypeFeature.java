package com.jalnezo.widget.sentence.feature;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.StyleClickListener;
import unnamed.WidgetSettings;

/** The category of sentences (一言) the widget shows, an index of hitokoto_types under "hitokoto_type". */
public class HitokotoTypeFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.hitokoto_type);
        vb.getRoot().setOnClickListener(new StyleClickListener(this, 10));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        String[] types = getContext().getResources().getStringArray(R.array.hitokoto_types);
        vb.valueTv.setText(types[style.get(0, Integer.class, "hitokoto_type")]);
    }

    /** Opens the list of categories; the picked one is stored. */
    public static void onTypeClick(HitokotoTypeFeature feature) {
        new AlertDialog.Builder(feature.getContext()).setTitle(R.string.hitokoto_type)
                .setItems(R.array.hitokoto_types, (dialog, which) -> feature.notifyStyle("hitokoto_type", which))
                .show();
    }
}
