package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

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
}
