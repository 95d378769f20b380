package com.jalnezo.widget.quick.start.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.WidgetEditClickRouter;
import unnamed.WidgetSettings;

/** The order of the quick-start items, their ids under "quick_sort_ids"; a tap opens the editor. */
public class QuickSortFeature extends AbsValueFeature {
    public QuickSortFeature() {
        super(R.string.quick_sort, "quick_sort_ids");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new WidgetEditClickRouter(5, this, getStyle());
    }

    public static String getIds(WidgetSettings settings) {
        return settings.get("", String.class, "quick_sort_ids");
    }
}
