package com.jalnezo.comm.widget.global.feature;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

import java.util.Map;

import unnamed.ColorGroup;
import unnamed.ColorPalette;
import unnamed.DensityUtils;
import unnamed.DispatchClickListener;
import unnamed.WidgetSettings;

/** The colours of a heat map's levels, taken from a palette ("heat_map_colors"). */
public class CommHeatMapChunkColorFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.heat_map_color);
        int size = DensityUtils.dpToPx(getContext(), 32);
        for (Map.Entry<String, ColorGroup> palette : ColorPalette.GROUPS.entrySet()) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(Color.parseColor(palette.getValue().colors.get(5).value));
            swatch.setForeground(getContext().getDrawable(R.drawable.comm_selected_ring));
            swatch.setTag(palette.getKey());
            swatch.setOnClickListener(new DispatchClickListener(this, 5));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            vb.optionsLayout.addView(swatch, params);
        }
    }

    /** The palette in use shows selected: its lightest level leads the stored colours. */
    @Override
    protected void onStyleChange(WidgetSettings style) {
        String colors = style.get("", String.class, "heat_map_colors");
        for (int i = 0; i < vb.optionsLayout.getChildCount(); i++) {
            View swatch = vb.optionsLayout.getChildAt(i);
            swatch.setSelected(colors.startsWith(ColorPalette.GROUPS.get(swatch.getTag()).colors.get(1).value));
        }
    }
}
