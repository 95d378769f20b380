package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;
import unnamed.TodoAndEditClickRouter;
import unnamed.WidgetSettings;

/** Text 2 of the text-and-date template, under "template_t_a_d_text_2"; a tap edits it. */
public class CommTemplateTextAndDate2Feature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    public final String hint;
    public final String defaultText;

    public CommTemplateTextAndDate2Feature(String title, String hint, String defaultText) {
        super(title);
        this.hint = hint;
        this.defaultText = defaultText;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.getRoot().setOnClickListener(new TodoAndEditClickRouter(3, this, style));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(defaultText, String.class, "template_t_a_d_text_2"));
    }
}
