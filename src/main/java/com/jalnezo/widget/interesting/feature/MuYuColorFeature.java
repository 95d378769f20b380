package com.jalnezo.widget.interesting.feature;

import android.view.View;
import unnamed.BaseFeature;
import unnamed.WidgetSettings;

/** The wooden fish's colour, under "muyu_color". */
public abstract class MuYuColorFeature extends BaseFeature {
    /** A colour option: its tag is stored. */
    public static void onColorClick(MuYuColorFeature feature, WidgetSettings settings, View view) {
        feature.notifyStyle("muyu_color", view.getTag());
    }
}
