/*
 * A row for the template number "float_1". It shows the caller's title and, as text, the stored
 * number or the default, and it sends row taps to FeatureClickListener with code 11.
 */
package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;
import unnamed.FeatureClickListener;
import unnamed.WidgetSettings;

/** Number 1 of a template widget, under "float_1"; a tap edits it. */
public class CommTemplateFloat1Feature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    /**
     * A boxed Float, so it can be passed straight to style.get as the default for Float.class.
     */
    public final Float defaultValue;

    public CommTemplateFloat1Feature(String title, float defaultValue) {
        super(title);
        this.defaultValue = defaultValue;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.getRoot().setOnClickListener(new FeatureClickListener(this, 11));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(String.valueOf(style.get(defaultValue, Float.class, "float_1")));
    }
}
