/*
 * Colour slot 3 of AbsTemplateColorFeature. After the base setup, the pick button goes to
 * WidgetEditClickRouter with the style from init, and the clear button goes to
 * FeatureClickListener with code 10.
 */
package com.jalnezo.comm.widget.global.feature;

import unnamed.FeatureClickListener;
import unnamed.WidgetEditClickRouter;
import unnamed.WidgetSettings;

/** Colour 3 of a template widget; its buttons pick it and remove it. */
public class CommTemplateColor3Feature extends AbsTemplateColorFeature {
    public CommTemplateColor3Feature(String title, boolean clearable) {
        super(title, clearable, 3);
    }

    @Override
    protected void onInit(WidgetSettings style) {
        super.onInit(style);
        vb.pickBtn.setOnClickListener(new WidgetEditClickRouter(1, this, style));
        vb.clearBtn.setOnClickListener(new FeatureClickListener(this, 10));
    }
}
