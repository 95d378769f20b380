package com.jalnezo.widget.app.box.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.DispatchClickListener;

/** The order of the app box's apps ("apps"); a tap opens the sort screen, for members only. */
public class AppBoxSortFeatureView extends AbsValueFeature {
    public AppBoxSortFeatureView() {
        super(R.string.sort_apps, "apps");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new DispatchClickListener(this, 1);
    }
}
