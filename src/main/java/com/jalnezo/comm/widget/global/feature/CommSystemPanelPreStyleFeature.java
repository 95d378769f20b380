package com.jalnezo.comm.widget.global.feature;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

import unnamed.DensityUtils;
import unnamed.StyleClickListener;
import unnamed.WidgetSettings;

/**
 * Ready-made looks of the system panel. Each preset shows its background colour behind a dot in
 * its accent colour, and carries its text colour as a tag; a tap applies all three.
 */
public class CommSystemPanelPreStyleFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
    /** Background, text and accent colour of each preset. */
    private static final String[][] PRESETS = {
            {"#FFFFFF", "#212121", "#1E88E5"}, {"#212121", "#FFFFFF", "#FB8C00"}, {"#FFF3E0", "#5D4037", "#C0392B"}};

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.system_panel_pre_style);
        int size = DensityUtils.dpToPx(getContext(), 40);
        for (String[] preset : PRESETS) {
            ImageView view = new ImageView(getContext());
            view.setBackgroundResource(R.drawable.comm_preset_bg);
            view.setBackgroundTintList(ColorStateList.valueOf(android.graphics.Color.parseColor(preset[0])));
            view.setImageResource(R.drawable.comm_preset_dot);
            view.setImageTintList(ColorStateList.valueOf(android.graphics.Color.parseColor(preset[2])));
            view.setForeground(getContext().getDrawable(R.drawable.comm_selected_ring));
            view.setTag(preset[1]);
            view.setOnClickListener(new StyleClickListener(this, 6));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            vb.optionsLayout.addView(view, params);
        }
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        String bg = style.get("", String.class, "bg");
        for (int i = 0; i < vb.optionsLayout.getChildCount(); i++) {
            ImageView view = (ImageView) vb.optionsLayout.getChildAt(i);
            view.setSelected(bg.equals("color://" + view.getBackgroundTintList().getDefaultColor()));
        }
    }
}
