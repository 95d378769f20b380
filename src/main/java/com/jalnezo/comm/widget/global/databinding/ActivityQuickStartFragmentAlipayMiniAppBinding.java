package com.jalnezo.comm.widget.global.databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_quick_start_fragment_alipay_mini_app. */
public final class ActivityQuickStartFragmentAlipayMiniAppBinding implements ViewBinding {
    public RecyclerView recyclerView;

    @Override
    public RecyclerView getRoot() {
        return recyclerView;
    }
}
