/*
 * Option row for the chronometer icon's colour, backed by the icon_colors array: preset options go
 * through selectOption, a custom colour comes from a ColorPickerDialog, and the colour setters
 * store under the feature key or a separate secondary key.
 */
package com.jalnezo.widget.chronometer.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsOptionFeature;

import unnamed.ColorPickerDialog;
import unnamed.MultiCallback;
import unnamed.WidgetSettings;

/** The colour of the chronometer icon, an option under "icon_color". */
public abstract class IconColorFeature extends AbsOptionFeature {
    public IconColorFeature() {
        super(R.string.icon_color, "icon_color", R.array.icon_colors);
    }

    public static void onColorOptionClick(IconColorFeature feature, View view) {
        feature.selectOption(view);
    }

    /**
     * onColorPicked and setIconColor do the same thing, storing under the feature's own key.
     */
    public static void onColorPicked(IconColorFeature feature, int color) {
        feature.notifyStyle(feature.key, color);
    }

    public static void onColorClick(IconColorFeature feature, View view) {
        feature.selectOption(view);
    }

    /** A colour of its own, from the picker. */
    public static void onColorClick(IconColorFeature feature, WidgetSettings style, View view) {
        // No current colour is passed in, unlike MuYuColorFeature, which hands its stored one to
        // the picker.
        new ColorPickerDialog(feature.getContext(), new MultiCallback(feature, 6)).show();
    }

    public static void setIconColor(IconColorFeature feature, int color) {
        feature.notifyStyle(feature.key, color);
    }

    /**
     * The secondary colour uses a fixed key that does not follow the feature key.
     */
    public static void setSecondaryColor(IconColorFeature feature, int color) {
        feature.notifyStyle("icon_secondary_color", color);
    }
}
