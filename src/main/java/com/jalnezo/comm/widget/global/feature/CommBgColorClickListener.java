package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import unnamed.ColorPickerDialog;
import unnamed.TaggedDispatchCallback;

/** A tap on the colour opens the picker preset to it; the pick becomes the background. */
public final class CommBgColorClickListener implements View.OnClickListener {
    public final CommBgColorFeature feature;

    public CommBgColorClickListener(CommBgColorFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onClick(View view) {
        new ColorPickerDialog(feature.getContext(), CommBgColorFeature.getBgColor(feature.getStyle(), 0xFFFFFF),
                new TaggedDispatchCallback(this, 4)).show();
    }
}
