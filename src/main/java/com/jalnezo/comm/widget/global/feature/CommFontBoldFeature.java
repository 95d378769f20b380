package com.jalnezo.comm.widget.global.feature;

import unnamed.WidgetSettings;

/** Whether text is bold, under "font_bold". */
public class CommFontBoldFeature {
    public static boolean isBold(WidgetSettings style) {
        return style.get(false, Boolean.class, "font_bold");
    }
}
