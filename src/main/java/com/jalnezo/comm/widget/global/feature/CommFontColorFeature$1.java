package com.jalnezo.comm.widget.global.feature;

import android.graphics.Color;
import android.view.View;

import unnamed.ColorPickerDialog;
import unnamed.TaggedSelectionCallback;

/** A tap on the colour opens the picker preset to it; the pick becomes the text colour. */
public final class CommFontColorFeature$1 implements View.OnClickListener {
    public final CommFontColorFeature this$0;

    public CommFontColorFeature$1(CommFontColorFeature feature) {
        this$0 = feature;
    }

    @Override
    public void onClick(View view) {
        new ColorPickerDialog(this$0.getContext(), CommFontColorFeature.getFontColor(this$0.getStyle(), Color.WHITE),
                new TaggedSelectionCallback(this, 6)).show();
    }
}
