package com.jalnezo.comm.widget.global.feature;

import android.widget.ImageView;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

import unnamed.WidgetSettings;

/**
 * Ready-made looks of the system panel. A preset is an ImageView in the options row: its
 * background tint is the background colour, its image tint the accent, its tag the text colour;
 * a tap applies all three. The preset in use shows selected.
 */
public class CommSystemPanelPreStyleFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.system_panel_pre_style);
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        String bg = style.get("", String.class, "bg");
        for (int i = 0; i < vb.optionsLayout.getChildCount(); i++) {
            ImageView view = (ImageView) vb.optionsLayout.getChildAt(i);
            view.setSelected(bg.equals("color://" + view.getBackgroundTintList().getDefaultColor()));
        }
    }
}
