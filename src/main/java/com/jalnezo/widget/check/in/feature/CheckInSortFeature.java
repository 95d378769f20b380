package com.jalnezo.widget.check.in.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.ActionClickListener;

/** The order of the check-in items, "check_in_sort"; a tap opens the sort screen, for members only. */
public class CheckInSortFeature extends AbsValueFeature {
    public CheckInSortFeature() {
        super(R.string.check_in_sort, "check_in_sort");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new ActionClickListener(this, 6);
    }
}
