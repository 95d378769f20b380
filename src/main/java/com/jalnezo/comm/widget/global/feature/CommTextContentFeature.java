package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;
import unnamed.WidgetSettings;

/** Text number index of the widget, under "text_content_" and the index; a tap edits it. */
public abstract class CommTextContentFeature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    public final int index;

    public CommTextContentFeature(String title, int index) {
        super(title);
        this.index = index;
    }

    public static String getText(WidgetSettings style, int index) {
        return style.get("", String.class, "text_content_" + index);
    }
}
