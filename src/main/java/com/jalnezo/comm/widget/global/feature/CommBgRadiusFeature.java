/*
 * A slider from 0 to 40 over "bg_radius" built on AbsSeekBarFeature. The default radius comes from
 * DesignDefaults unless the two-argument constructor supplies one, and that constructor can also
 * hide the value label.
 */
package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

import unnamed.DesignDefaults;
import unnamed.WidgetSettings;

/** Corner radius of the widget background, in dp. */
public class CommBgRadiusFeature extends AbsSeekBarFeature {
    private final boolean showValue;

    public CommBgRadiusFeature() {
        this(true, DesignDefaults.defaultRadius);
    }

    /** showValue: whether the radius is written beside the slider. */
    public CommBgRadiusFeature(boolean showValue, int defaultRadius) {
        super(R.string.feature_bg_radius, "bg_radius", 0, 40, defaultRadius);
        this.showValue = showValue;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        super.onInit(style);
        // INVISIBLE rather than GONE keeps the label's space, so the slider's layout stays the
        // same either way.
        vb.valueTv.setVisibility(showValue ? View.VISIBLE : View.INVISIBLE);
    }

    public static int getRadius(WidgetSettings style, int def) {
        return style.get(def, Integer.class, "bg_radius");
    }
}
