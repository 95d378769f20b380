package com.jalnezo.widget.usage.stats.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;
import com.xxxlin.core.utils.ToastUtils;

import unnamed.FeatureClickListener;

/** How the usage widget shows the time used: a format with one %s, under "text_format". */
public class AppUsageStatsTextFormatFeature extends AbsValueFeature {
    public final String defaultTextFormat = "已使用%s";

    public AppUsageStatsTextFormatFeature() {
        super(R.string.text_format, "text_format");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new FeatureClickListener(this, 2);
    }

    public void toast(String text) {
        ToastUtils.show(text);
    }
}
