/*
 * Builds a row of fixed colour swatches in the constructor, one square view per COLORS entry; a
 * tap on a swatch hands its colour as a hex entry, the swatch view and its place in the row to the
 * item-click callback.
 */
package com.jalnezo.comm.widget.global.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ActivityCallbackHandler;
import unnamed.ColorEntry;
import unnamed.DensityUtils;
import unnamed.ItemClickCallback;

/** A row of colour swatches; a tap on one picks its colour. */
public class ColorListPickerView extends LinearLayout {
    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public static final int[] COLORS = {0xFFFFFFFF, 0xFF000000, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047,
            0xFF1E88E5, 0xFF8E24AA};
    public OnColorSelectedListener listener;
    private final ItemClickCallback itemClick = new ActivityCallbackHandler(this, 3);

    public ColorListPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = DensityUtils.dpToPx(context, 28);
        for (int color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            // %08X prints all four ARGB bytes in upper case, so 0xFF000000 becomes "#FF000000";
            // the same string labels the swatch for accessibility.
            String hex = String.format("#%08X", color);
            swatch.setContentDescription(hex);
            // indexOfChild is read at tap time, so it matches the swatch's place in COLORS as long
            // as nothing is added ahead of the swatches.
            swatch.setOnClickListener(v -> itemClick.onItemClicked(new ColorEntry(hex), v, indexOfChild(v)));
            LayoutParams params = new LayoutParams(size, size);
            // The gap after each swatch is a quarter of its pixel size, in integer division.
            params.setMarginEnd(size / 4);
            addView(swatch, params);
        }
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }
}
