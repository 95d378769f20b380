package com.jalnezo.comm.widget.global.feature;

/** Colour 3 of a template widget. */
public class CommTemplateColor3Feature extends AbsTemplateColorFeature {
    public CommTemplateColor3Feature(String title, boolean clearable) {
        super(title, clearable, 3);
    }
}
