package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import unnamed.ColorPickerDialog;
import unnamed.TaggedDispatchCallback;

/** A tap on the colour opens the picker preset to it; the pick becomes the background. */
public final class CommBgColorFeature$1 implements View.OnClickListener {
    public final CommBgColorFeature this$0;

    public CommBgColorFeature$1(CommBgColorFeature feature) {
        this$0 = feature;
    }

    @Override
    public void onClick(View view) {
        new ColorPickerDialog(this$0.getContext(), CommBgColorFeature.getBgColor(this$0.getStyle(), 0xFFFFFF),
                new TaggedDispatchCallback(this, 4)).show();
    }
}
