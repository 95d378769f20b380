package com.jalnezo.comm.widget.global.feature;

import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.WidgetSettings;

/** What a tap on a region of the widget launches, stored under the feature's style key. */
public abstract class AbsCommLaunchFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    public final String title;

    protected AbsCommLaunchFeature(String title) {
        this.title = title;
    }

    public abstract String getStyleKey();

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        String launch = style.get("", String.class, getStyleKey());
        vb.valueTv.setText(TextUtils.isEmpty(launch) ? getString(R.string.not_set) : launch);
    }
}
