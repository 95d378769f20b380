package com.jalnezo.comm.widget.global.feature;

import unnamed.ClickRouter2;
import unnamed.ClickRouter;
import unnamed.ViewClickListener;
import unnamed.WidgetSettings;

/** Colour 2 of a template widget; its button opens the colour picker preset to it. */
public class CommTemplateColor2Feature extends AbsTemplateColorFeature {
    public CommTemplateColor2Feature(String title, boolean clearable) {
        super(title, clearable, 2);
    }

    @Override
    protected void onInit(WidgetSettings style) {
        super.onInit(style);
        vb.pickBtn.setOnClickListener(new ClickRouter2(4, this, getStyle()));
        vb.colorView.setOnClickListener(new ViewClickListener(this, 5));
        vb.clearBtn.setOnClickListener(new ClickRouter(this, 10));
    }
}
