/*
 * Option row for the wooden fish's look, backed by the muyu_styles array; onStyleClick,
 * handleClick and onViewClick are interchangeable, each passing the tapped view to selectOption.
 */
package com.jalnezo.widget.interesting.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsOptionFeature;

/** The look of the wooden fish, an option under "muyu_style". */
public abstract class MuYuStyleFeature extends AbsOptionFeature {
    public MuYuStyleFeature() {
        super(R.string.muyu_style, "muyu_style", R.array.muyu_styles);
    }

    public static void onStyleClick(MuYuStyleFeature feature, View view) {
        feature.selectOption(view);
    }

    public static void handleClick(MuYuStyleFeature feature, View view) {
        feature.selectOption(view);
    }

    public static void onViewClick(MuYuStyleFeature feature, View view) {
        feature.selectOption(view);
    }
}
