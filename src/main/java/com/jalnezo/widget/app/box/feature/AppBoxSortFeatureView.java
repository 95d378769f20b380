package com.jalnezo.widget.app.box.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.DispatchClickListener;
import unnamed.WidgetSettings;

/** Opens the sort screen of the app box's apps; members only. */
public class AppBoxSortFeatureView extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.sort_apps);
        vb.getRoot().setOnClickListener(new DispatchClickListener(this, 1));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(R.string.vip);
    }
}
