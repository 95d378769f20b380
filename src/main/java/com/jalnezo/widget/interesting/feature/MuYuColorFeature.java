package com.jalnezo.widget.interesting.feature;

import android.graphics.Color;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureColorBinding;

import unnamed.ActionClickListener;
import unnamed.ColorPickerDialog;
import unnamed.MultiCallback;
import unnamed.WidgetSettings;

/** The wooden fish's colours: its own, "muyu_color", and its primary and secondary ones. */
public class MuYuColorFeature extends AbsVBFeature<CommViewFeatureColorBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.muyu_color);
        vb.pickBtn.setOnClickListener(new ActionClickListener(this, 14));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.colorView.setBackgroundColor(style.get(Color.WHITE, Integer.class, "muyu_color"));
    }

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
