package com.jalnezo.comm.widget.global.feature;

import android.view.Gravity;

import unnamed.WidgetSettings;

/** Which side of the text the head picture sits on, under "layout_gravity"; left by default. */
public class CommLayoutGravityFeature {
    public static int getGravity(WidgetSettings style) {
        return style.get(Gravity.LEFT, Integer.class, "layout_gravity");
    }
}
