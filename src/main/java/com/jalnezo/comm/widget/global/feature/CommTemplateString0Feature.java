package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;
import unnamed.ClickRouter;
import unnamed.WidgetSettings;

/** Text 0 of a template widget, under "string_0"; a tap edits it. */
public class CommTemplateString0Feature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    public final String hint;
    public final String defaultText;

    public CommTemplateString0Feature(String title, String hint, String defaultText) {
        super(title);
        this.hint = hint;
        this.defaultText = defaultText;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.getRoot().setOnClickListener(new ClickRouter(this, 12));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(defaultText, String.class, "string_0"));
    }
}
