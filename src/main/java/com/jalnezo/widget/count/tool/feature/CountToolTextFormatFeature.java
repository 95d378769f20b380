package com.jalnezo.widget.count.tool.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.DispatchClickListener;
import unnamed.WidgetSettings;

/** How the count tool shows its count: a format with one %d, under "text_format"; a tap edits it. */
public class CountToolTextFormatFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    public final String defaultTextFormat = "今日喝水次数：%d";

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.text_format);
        vb.getRoot().setOnClickListener(new DispatchClickListener(this, 9));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(defaultTextFormat, String.class, "text_format"));
    }
}
