package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;

/** Text 0 of a template widget, under "string_0"; a tap edits it. */
public abstract class CommTemplateString0Feature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    public final String hint;
    public final String defaultText;

    protected CommTemplateString0Feature(String title, String hint, String defaultText) {
        super(title);
        this.hint = hint;
        this.defaultText = defaultText;
    }
}
