package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;
import unnamed.ClickRouter;
import unnamed.WidgetSettings;

/** Text 0 of a template widget, under "string_0"; a tap edits it. */
public class CommTemplateString0Feature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    public final String hint;
    public final String defaultText;
    private final String key;
    private final int editKind;

    public CommTemplateString0Feature(String title, String hint, String defaultText) {
        this(title, hint, defaultText, "string_0", 12);
    }

    /** editKind: the ClickRouter kind whose dialog edits the text under key. */
    protected CommTemplateString0Feature(String title, String hint, String defaultText, String key, int editKind) {
        super(title);
        this.hint = hint;
        this.defaultText = defaultText;
        this.key = key;
        this.editKind = editKind;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.getRoot().setOnClickListener(new ClickRouter(this, editKind));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(defaultText, String.class, key));
    }
}
