package com.jalnezo.comm.widget.global.feature;

import unnamed.WidgetSettings;

/** Size of the head picture in dp, under "head_size". */
public class CommHeadSizeFeature {
    public static int getHeadSize(WidgetSettings style, int def) {
        return style.get(def, Integer.class, "head_size");
    }
}
