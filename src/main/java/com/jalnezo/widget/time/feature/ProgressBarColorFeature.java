/*
 * Adds one tinted swatch per progress_bar_colors entry to optionsLayout and selects the swatch
 * whose tag equals the stored "progress_bar_color"; onStyleChange and clearAllSelect only walk the
 * swatches that onInit added.
 */
package com.jalnezo.widget.time.feature;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

import unnamed.DensityUtils;
import unnamed.StyleClickListener;
import unnamed.WidgetSettings;

/** The colour of the progress bar, a "#RRGGBB" of progress_bar_colors under "progress_bar_color". */
public class ProgressBarColorFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.progress_bar_color);
        // 32 dp converted to pixels sets the square swatch, and the end margin is a quarter of
        // that, so a size of 96 gives a gap of 24.
        int size = DensityUtils.dpToPx(getContext(), 32);
        for (String color : getContext().getResources().getStringArray(R.array.progress_bar_colors)) {
            View swatch = new View(getContext());
            swatch.setBackgroundResource(R.drawable.comm_swatch_bg);
            // mutate keeps this tint off other views built from the same background resource;
            // parseColor throws on an entry it cannot read.
            swatch.getBackground().mutate().setTint(Color.parseColor(color));
            swatch.setForeground(getContext().getDrawable(R.drawable.comm_selected_ring));
            swatch.setTag(color);
            swatch.setOnClickListener(new StyleClickListener(this, 15));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            vb.optionsLayout.addView(swatch, params);
        }
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        String color = style.get("", String.class, "progress_bar_color");
        for (int i = 0; i < vb.optionsLayout.getChildCount(); i++) {
            View swatch = vb.optionsLayout.getChildAt(i);
            // The tag holds the colour string set in onInit; when nothing matches, no swatch is
            // selected.
            swatch.setSelected(color.equals(swatch.getTag()));
        }
    }

    public void clearAllSelect() {
        for (int i = 0; i < vb.optionsLayout.getChildCount(); i++) {
            vb.optionsLayout.getChildAt(i).setSelected(false);
        }
    }
}
