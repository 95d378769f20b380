package com.jalnezo.widget.clock.feature;

import android.view.View;
import unnamed.BaseFeature;
import unnamed.WidgetSettings;

/** The clock's text format, under "clock_text_format". */
public abstract class ClockTextFormatFeature extends BaseFeature {
    /** A format option: its tag is stored. */
    public static void onFormatClick(ClockTextFormatFeature feature, WidgetSettings settings, View view) {
        feature.notifyStyle("clock_text_format", view.getTag());
    }
}
