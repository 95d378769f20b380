package com.jalnezo.comm.widget.global.feature;

import unnamed.WidgetSettings;

/** The launch of the widget's main (top) tap region, under "launch". */
public class CommLaunchFeature extends AbsCommLaunchFeature {
    public CommLaunchFeature(String title) {
        super(title);
    }

    @Override
    public String getStyleKey() {
        return "launch";
    }

    public static String get(WidgetSettings style) {
        return style.get("", String.class, "launch");
    }
}
