/*
 * Option row for the clock's look, backed by the batman_clock_styles array; onStyleOptionClick,
 * onStyleClick and handleClick are interchangeable, each passing the tapped view to selectOption.
 */
package com.jalnezo.widget.clock.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsOptionFeature;

/** The look of the clock, an option under "batman_clock_style". */
public abstract class BatmanClockStyleFeature extends AbsOptionFeature {
    public BatmanClockStyleFeature() {
        super(R.string.batman_clock_style, "batman_clock_style", R.array.batman_clock_styles);
    }

    public static void onStyleOptionClick(BatmanClockStyleFeature feature, View view) {
        feature.selectOption(view);
    }

    public static void onStyleClick(BatmanClockStyleFeature feature, View view) {
        feature.selectOption(view);
    }

    public static void handleClick(BatmanClockStyleFeature feature, View view) {
        feature.selectOption(view);
    }
}
