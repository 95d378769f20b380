package com.jalnezo.widget.interesting.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.ActionClickListener;
import unnamed.WidgetSettings;

/**
 * The grid the copybook characters sit in, an index of zitie_grid_styles under "zitie_grid_style";
 * a tap moves on to the next.
 */
public class ZiTieGridStyleFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.zitie_grid_style);
        vb.getRoot().setOnClickListener(new ActionClickListener(this, 23));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        String[] styles = getContext().getResources().getStringArray(R.array.zitie_grid_styles);
        vb.valueTv.setText(styles[style.get(0, Integer.class, "zitie_grid_style")]);
    }

    /** A tap moves on to the next grid style. */
    public static void onGridStyleClick(ZiTieGridStyleFeature feature, View view) {
        int count = feature.getContext().getResources().getStringArray(R.array.zitie_grid_styles).length;
        feature.notifyStyle("zitie_grid_style", (feature.getStyle().get(0, Integer.class, "zitie_grid_style") + 1) % count);
    }
}
