package com.jalnezo.comm.widget.global.feature;

import unnamed.WidgetSettings;

/** Colour 0 of a template widget. */
public class CommTemplateColor0Feature extends AbsTemplateColorFeature {
    public CommTemplateColor0Feature(String title, boolean clearable) {
        super(title, clearable, 0);
    }

    public static int getTemplateColor(WidgetSettings style, int def) {
        return templateColor(style, 0, def);
    }
}
