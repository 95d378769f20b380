package com.jalnezo.widget.express.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.ViewClickListener;

/** The order of the parcels, "express_sort"; a tap opens the sort screen. */
public class ExpressSortFeature extends AbsValueFeature {
    public ExpressSortFeature() {
        super(R.string.express_sort, "express_sort");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new ViewClickListener(this, 7);
    }
}
