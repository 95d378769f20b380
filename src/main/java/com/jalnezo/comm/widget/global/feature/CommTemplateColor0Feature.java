/*
 * Colour slot 0 of AbsTemplateColorFeature. After the base setup, the pick button, the colour view
 * and the clear button each get their own router, with codes 8, 2 and 7.
 */
package com.jalnezo.comm.widget.global.feature;

import unnamed.DispatchClickListener;
import unnamed.FeatureClickListener;
import unnamed.ViewClickRouter;
import unnamed.WidgetSettings;

/** Colour 0 of a template widget; its buttons pick it and remove it. */
public class CommTemplateColor0Feature extends AbsTemplateColorFeature {
    public CommTemplateColor0Feature(String title, boolean clearable) {
        super(title, clearable, 0);
    }

    @Override
    protected void onInit(WidgetSettings style) {
        super.onInit(style);
        vb.pickBtn.setOnClickListener(new FeatureClickListener(this, 8));
        vb.colorView.setOnClickListener(new ViewClickRouter(2, this, getStyle()));
        vb.clearBtn.setOnClickListener(new DispatchClickListener(this, 7));
    }

    /**
     * Reads slot 0 through the shared templateColor helper with the caller's default.
     */
    public static int getTemplateColor(WidgetSettings style, int def) {
        return templateColor(style, 0, def);
    }
}
