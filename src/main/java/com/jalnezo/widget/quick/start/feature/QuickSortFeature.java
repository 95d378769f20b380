package com.jalnezo.widget.quick.start.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.WidgetSettings;

/** The order of the quick-start items, their ids under "quick_sort_ids"; a tap opens the editor. */
public abstract class QuickSortFeature extends AbsValueFeature {
    public QuickSortFeature() {
        super(R.string.quick_sort, "quick_sort_ids");
    }

    public static String getIds(WidgetSettings settings) {
        return settings.get("", String.class, "quick_sort_ids");
    }
}
