package com.jalnezo.comm.widget.global.feature;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.activity.TimeZoneListActivity;

import unnamed.ResultDispatcher;

/** The time zone the widget shows, its id under "time_zone"; a tap picks it from the list. */
public abstract class CommTimeZoneFeature extends AbsValueFeature {
    public CommTimeZoneFeature() {
        super(R.string.time_zone, "time_zone");
    }

    public static void onViewClick(CommTimeZoneFeature feature, View view) {
        feature.getSuperFragment().launchForResult(new Intent(feature.getContext(), TimeZoneListActivity.class),
                new ResultDispatcher(feature, 1));
    }

    /** The list's pick, its "id", is kept. */
    public static void handleTimeZoneResult(CommTimeZoneFeature feature, Integer code, Intent data) {
        if (code == Activity.RESULT_OK && data != null) {
            feature.notifyStyle(feature.key, data.getStringExtra("id"));
        }
    }
}
