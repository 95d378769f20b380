package com.jalnezo.widget.interesting.feature;

import android.graphics.Color;
import android.view.View;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureColorBinding;

import unnamed.ColorPickerDialog;
import unnamed.MultiCallback;
import unnamed.WidgetSettings;

/** The wooden fish's colours: its own, "muyu_color", and its primary and secondary ones. */
public abstract class MuYuColorFeature extends AbsVBFeature<CommViewFeatureColorBinding> {
    /** Opens the picker preset to the colour. */
    public static void onColorClick(MuYuColorFeature feature, View view) {
        new ColorPickerDialog(feature.getContext(), feature.getStyle().get(Color.WHITE, Integer.class, "muyu_color"),
                new MultiCallback(feature, 0)).show();
    }

    public static void setColor(MuYuColorFeature feature, int color) {
        feature.notifyStyle("muyu_color", color);
    }

    public static void onPrimaryColorSelected(MuYuColorFeature feature, int color) {
        feature.notifyStyle("muyu_primary_color", color);
    }

    public static void onSecondaryColorSelected(MuYuColorFeature feature, int color) {
        feature.notifyStyle("muyu_secondary_color", color);
    }

    /** A colour option: its tag is stored. */
    public static void onColorClick(MuYuColorFeature feature, WidgetSettings settings, View view) {
        feature.notifyStyle("muyu_color", view.getTag());
    }
}
