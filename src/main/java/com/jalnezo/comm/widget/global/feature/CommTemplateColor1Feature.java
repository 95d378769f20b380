/*
 * Colour slot 1 of AbsTemplateColorFeature. After the base setup, the pick button is wired to
 * DialogClickRouter and the clear button to FeatureClickListener.
 */
package com.jalnezo.comm.widget.global.feature;

import unnamed.DialogClickRouter;
import unnamed.FeatureClickListener;
import unnamed.PreferenceStore;
import unnamed.WidgetSettings;

/** Colour 1 of a template widget; its button opens the colour picker preset to it. */
public class CommTemplateColor1Feature extends AbsTemplateColorFeature {
    public CommTemplateColor1Feature(String title, boolean clearable) {
        super(title, clearable, 1);
    }

    @Override
    protected void onInit(WidgetSettings style) {
        // super.onInit runs first, so the listeners set here replace any that the shared setup put
        // on the same buttons.
        super.onInit(style);
        vb.pickBtn.setOnClickListener(new DialogClickRouter(4, this, getStyle()));
        vb.clearBtn.setOnClickListener(new FeatureClickListener(this, 9));
    }

    public static int getTemplateColor(PreferenceStore style, int def) {
        return templateColor(style, 1, def);
    }
}
