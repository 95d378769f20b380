/*
 * Shows one stored text of the text-and-date template as a settings row: onInit puts the title in
 * the row and routes taps through rowListener, and onStyleChange fills the value from the style
 * under key, falling back to defaultText when the style holds none.
 */
package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;
import unnamed.DialogClickRouter;
import unnamed.WidgetSettings;

/** Text 1 of the text-and-date template, under "template_t_a_d_text_1"; a tap edits it. */
public class CommTemplateTextAndDate1Feature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    public final String hint;
    public final String defaultText;
    private final String key;

    public CommTemplateTextAndDate1Feature(String title, String hint, String defaultText) {
        this(title, hint, defaultText, "template_t_a_d_text_1");
    }

    /**
     * The protected constructor lets a subclass keep its text under another key, as the text-2
     * feature does; the public one uses the text-1 key.
     */
    protected CommTemplateTextAndDate1Feature(String title, String hint, String defaultText, String key) {
        super(title);
        this.hint = hint;
        this.defaultText = defaultText;
        this.key = key;
    }

    /** Where a tap on the row goes. */
    protected View.OnClickListener rowListener(WidgetSettings style) {
        return new DialogClickRouter(5, this, style);
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.getRoot().setOnClickListener(rowListener(style));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(defaultText, String.class, key));
    }
}
