package com.jalnezo.widget.interesting.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.WidgetSettings;

/** The grid the copybook characters sit in, an index of zitie_grid_styles under "zitie_grid_style". */
public class ZiTieGridStyleFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.zitie_grid_style);
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        String[] styles = getContext().getResources().getStringArray(R.array.zitie_grid_styles);
        vb.valueTv.setText(styles[style.get(0, Integer.class, "zitie_grid_style")]);
    }
}
