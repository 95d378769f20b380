/*
 * A slider over "font_size" whose range and default each caller sets; getFontSize reads it back
 * with the caller's default.
 */
package com.jalnezo.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;

import unnamed.WidgetSettings;

/** Text size in dp, from min to max. */
public class CommFontSizeFeature extends AbsSeekBarFeature {
    public CommFontSizeFeature(int defaultSize, int min, int max) {
        super(R.string.feature_font_size, "font_size", min, max, defaultSize);
    }

    public static int getFontSize(WidgetSettings style, int def) {
        return style.get(def, Integer.class, "font_size");
    }
}
