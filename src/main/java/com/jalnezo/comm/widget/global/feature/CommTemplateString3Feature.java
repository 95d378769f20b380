package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;
import unnamed.ClickRouter;
import unnamed.WidgetSettings;

/** Text 3 of a template widget, under "string_3"; a tap edits it. */
public class CommTemplateString3Feature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    public final String hint;
    public final String defaultText;

    public CommTemplateString3Feature(String title, String hint, String defaultText) {
        super(title);
        this.hint = hint;
        this.defaultText = defaultText;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.getRoot().setOnClickListener(new ClickRouter(this, 13));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(defaultText, String.class, "string_3"));
    }
}
