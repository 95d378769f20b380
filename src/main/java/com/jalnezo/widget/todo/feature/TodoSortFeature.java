package com.jalnezo.widget.todo.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.FeatureClickListener;

/** The order of the to-dos, "todo_sort"; a tap opens the sort screen, for members only. */
public class TodoSortFeature extends AbsValueFeature {
    public TodoSortFeature() {
        super(R.string.todo_sort, "todo_sort");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new FeatureClickListener(this, 19);
    }
}
