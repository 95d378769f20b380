package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;
import unnamed.ClickRouter;
import unnamed.WidgetSettings;

/** Text number index of the widget, under "text_content_" and the index; a tap edits it. */
public class CommTextContentFeature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    public final int index;

    public CommTextContentFeature(String title, int index) {
        super(title);
        this.index = index;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.getRoot().setOnClickListener(new ClickRouter(this, 14));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(getText(style, index));
    }

    public static String getText(WidgetSettings style, int index) {
        return style.get("", String.class, "text_content_" + index);
    }
}
