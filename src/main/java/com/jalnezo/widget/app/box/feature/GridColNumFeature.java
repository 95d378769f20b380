/*
 * A seek-bar setting for the app box's column count; getColNum falls back to 4 when the style
 * holds no value, the same number the constructor passes last.
 */
package com.jalnezo.widget.app.box.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsSeekBarFeature;

import unnamed.WidgetSettings;

/** How many columns the app box has ("grid_col_num"). */
public abstract class GridColNumFeature extends AbsSeekBarFeature {
    public GridColNumFeature() {
        super(R.string.grid_col_num, "grid_col_num", 1, 8, 4);
    }

    public static int getColNum(WidgetSettings style) {
        return style.get(4, Integer.class, "grid_col_num");
    }
}
