package com.jalnezo.comm.widget.global.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.DensityUtils;

/** A row of colour swatches; a tap on one picks its colour. */
public class ColorListPickerView extends LinearLayout {
    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public static final int[] COLORS = {0xFFFFFFFF, 0xFF000000, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047,
            0xFF1E88E5, 0xFF8E24AA};
    private OnColorSelectedListener listener;

    public ColorListPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = DensityUtils.dpToPx(context, 28);
        for (int color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setContentDescription(String.format("#%08X", color));
            swatch.setOnClickListener(v -> listener.onColorSelected(color));
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            addView(swatch, params);
        }
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }
}
