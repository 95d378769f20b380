/*
 * A row for the template text "string_2". onStyleChange reads the stored text or the default,
 * shows it, and keeps it in the public text field; row taps go to FeatureClickListener with code
 * 12.
 */
package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;
import unnamed.FeatureClickListener;
import unnamed.WidgetSettings;

/** Text 2 of a template widget, under "string_2"; a tap edits it. */
public class CommTemplateString2Feature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    private final String defaultText;
    public String text;

    public CommTemplateString2Feature(String title, String defaultText) {
        super(title);
        this.defaultText = defaultText;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.getRoot().setOnClickListener(new FeatureClickListener(this, 12));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        // text is filled only on a style change; until the first one it stays null.
        text = style.get(defaultText, String.class, "string_2");
        vb.valueTv.setText(text);
    }
}
