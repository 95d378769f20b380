package com.jalnezo.widget.express.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

/** The order of the parcels, "express_sort"; a tap opens the sort screen. */
public abstract class ExpressSortFeature extends AbsValueFeature {
    public ExpressSortFeature() {
        super(R.string.express_sort, "express_sort");
    }
}
