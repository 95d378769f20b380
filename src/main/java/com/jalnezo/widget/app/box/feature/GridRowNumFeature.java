/*
 * A seek-bar setting for the app box's row count; getRowNum falls back to 2 when the style holds
 * no value, the same number the constructor passes last.
 */
package com.jalnezo.widget.app.box.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsSeekBarFeature;

import unnamed.WidgetSettings;

/** How many rows the app box has ("grid_row_num"). */
public abstract class GridRowNumFeature extends AbsSeekBarFeature {
    public GridRowNumFeature() {
        super(R.string.grid_row_num, "grid_row_num", 1, 8, 2);
    }

    public static int getRowNum(WidgetSettings style) {
        return style.get(2, Integer.class, "grid_row_num");
    }
}
