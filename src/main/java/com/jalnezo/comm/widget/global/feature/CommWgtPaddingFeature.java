/*
 * A seek-bar setting stored under "wgt_padding"; getPadding reads it back in dp, giving def when
 * the style holds none, and the center's render turns it into pixels around the widget.
 */
package com.jalnezo.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;

import unnamed.WidgetSettings;

/** Space around the whole widget, in dp. */
public class CommWgtPaddingFeature extends AbsSeekBarFeature {
    public CommWgtPaddingFeature() {
        super(R.string.feature_wgt_padding, "wgt_padding", 0, 24, 0);
    }

    public static int getPadding(WidgetSettings style, int def) {
        return style.get(def, Integer.class, "wgt_padding");
    }
}
