package com.jalnezo.comm.widget.global.feature;

import android.graphics.Color;
import android.view.View;

import unnamed.ColorPickerDialog;
import unnamed.TaggedSelectionCallback;

/** A tap on the colour opens the picker preset to it; the pick becomes the text colour. */
public final class CommFontColorClickListener implements View.OnClickListener {
    public final CommFontColorFeature feature;

    public CommFontColorClickListener(CommFontColorFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onClick(View view) {
        new ColorPickerDialog(feature.getContext(), CommFontColorFeature.getFontColor(feature.getStyle(), Color.WHITE),
                new TaggedSelectionCallback(this, 6)).show();
    }
}
