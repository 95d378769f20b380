package com.jalnezo.comm.widget.global.feature;

import android.view.Gravity;

import unnamed.WidgetSettings;

/** How the content lines up across the layout, under "layout_gravity_ver"; centred by default. */
public class CommLayoutGravityVerFeature {
    public static int getVerticalGravity(WidgetSettings style) {
        return style.get(Gravity.CENTER_VERTICAL, Integer.class, "layout_gravity_ver");
    }
}
