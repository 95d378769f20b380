package com.jalnezo.widget.weather.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.FeatureClickListener;

/** The city of the weather source, "cityName"; a tap picks it on the city screen. */
public class DwServerFeature extends AbsValueFeature {
    public DwServerFeature() {
        super(R.string.seniverse_city, "cityName");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new FeatureClickListener(this, 13);
    }
}
