/*
 * A row for the template number "int_0". The title and a hint come from the caller, the value
 * shows the stored integer or the default, and row taps go to ClickDispatcher with code 7.
 */
package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;
import unnamed.ClickDispatcher;
import unnamed.WidgetSettings;

/** Number 0 of a template widget, under "int_0"; a tap edits it. */
public class CommTemplateInt0Feature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    public final String hint;
    public final int defaultValue;

    public CommTemplateInt0Feature(String title, String hint, int defaultValue) {
        super(title);
        this.hint = hint;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.getRoot().setOnClickListener(new ClickDispatcher(this, 7));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(String.valueOf(getValue(style, defaultValue)));
    }

    /**
     * Static, so int_0 can be read from any WidgetSettings with its own default without a feature
     * instance.
     */
    public static int getValue(WidgetSettings style, int def) {
        return style.get(def, Integer.class, "int_0");
    }
}
