package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

import unnamed.FeatureClickListener;

/** The app a tap on the widget opens, "launch_app_package_name"; a tap on the row clears it. */
public class CommLaunchAppFeature extends AbsValueFeature {
    public CommLaunchAppFeature() {
        super(R.string.launch_app, "launch_app_package_name");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new FeatureClickListener(this, 7);
    }
}
