package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

import java.util.List;

import unnamed.ColorItem;
import unnamed.ColorPalette;
import unnamed.DispatchClickListener;

/** The colours of a heat map's levels ("heat_map_colors"), taken from the palette an option names. */
public class CommHeatMapChunkColorFeature extends AbsOptionFeature {
    public CommHeatMapChunkColorFeature() {
        super(R.string.heat_map_color, "heat_map_colors", R.array.heat_map_palettes);
    }

    @Override
    protected View.OnClickListener optionListener(int index) {
        return new DispatchClickListener(this, 5);
    }

    /** The heat map levels a tap on the palette of this tag stores: its shades 1 and 3 to 7. */
    @Override
    public String storedValue(String tag) {
        List<ColorItem> shades = ColorPalette.GROUPS.get(tag).colors;
        return String.join(",", shades.get(1).value, shades.get(3).value, shades.get(4).value,
                shades.get(5).value, shades.get(6).value, shades.get(7).value);
    }
}
