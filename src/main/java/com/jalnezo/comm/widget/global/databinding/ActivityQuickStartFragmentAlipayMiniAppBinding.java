package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class ActivityQuickStartFragmentAlipayMiniAppBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    private ActivityQuickStartFragmentAlipayMiniAppBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return recyclerView;
    }

    public static ActivityQuickStartFragmentAlipayMiniAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        RecyclerView root = (RecyclerView) inflater.inflate(R.layout.activity_quick_start_fragment_alipay_mini_app, parent, false);
        if (attachToParent) parent.addView(root);
        return new ActivityQuickStartFragmentAlipayMiniAppBinding(root);
    }
}
