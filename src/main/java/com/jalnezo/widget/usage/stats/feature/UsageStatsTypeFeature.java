package com.jalnezo.widget.usage.stats.feature;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.ResultDispatcher;

/** The app whose usage the widget shows, its package under "app_package_name"; a tap picks it. */
public class UsageStatsTypeFeature extends AbsValueFeature {
    public UsageStatsTypeFeature() {
        super(R.string.usage_stats_app, "app_package_name");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return v -> getSuperFragment().launchForResult(new Intent(getContext(), AppListActivity.class),
                new ResultDispatcher(this, 2));
    }
}
