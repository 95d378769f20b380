/*
 * A slider from 0 to 255 over "bg_alpha" that starts fully opaque at 255; getBgAlpha reads it back
 * with the caller's default.
 */
package com.jalnezo.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;

import unnamed.WidgetSettings;

/** Opacity of the widget background, 0 to 255. */
public class CommBgAlphaFeature extends AbsSeekBarFeature {
    public CommBgAlphaFeature() {
        super(R.string.feature_bg_alpha, "bg_alpha", 0, 255, 255);
    }

    public static int getBgAlpha(WidgetSettings style, int def) {
        return style.get(def, Integer.class, "bg_alpha");
    }
}
