/*
 * Option row for the Bikini Bottom clock's look; its three click handlers each pass the tapped
 * view to selectOption.
 */
package com.jalnezo.widget.clock.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsOptionFeature;

/** The look of the Bikini Bottom clock, an option under "bikini_bottom_clock_style". */
public abstract class BikiniBottomClockStyleFeature extends AbsOptionFeature {
    public BikiniBottomClockStyleFeature() {
        // The title string and option array are the Batman clock's; only the key
        // "bikini_bottom_clock_style" is its own.
        super(R.string.batman_clock_style, "bikini_bottom_clock_style", R.array.batman_clock_styles);
    }

    public static void onClick(BikiniBottomClockStyleFeature feature, View view) {
        feature.selectOption(view);
    }

    public static void onStyleClick(BikiniBottomClockStyleFeature feature, View view) {
        feature.selectOption(view);
    }

    public static void onViewClick(BikiniBottomClockStyleFeature feature, View view) {
        feature.selectOption(view);
    }
}
