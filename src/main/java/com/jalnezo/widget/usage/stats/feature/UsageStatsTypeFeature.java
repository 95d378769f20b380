package com.jalnezo.widget.usage.stats.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

/** The app whose usage the widget shows, its package under "app_package_name"; a tap picks it. */
public abstract class UsageStatsTypeFeature extends AbsValueFeature {
    public UsageStatsTypeFeature() {
        super(R.string.usage_stats_app, "app_package_name");
    }
}
