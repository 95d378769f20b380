/*
 * Wraps a RecyclerView assigned directly to the public field; getRoot returns that field, which is
 * null until it is set.
 */
package com.jalnezo.comm.widget.global.databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityQuickStartFragmentAlipayMiniAppBinding implements ViewBinding {
    public RecyclerView recyclerView;

    @Override
    public RecyclerView getRoot() {
        return recyclerView;
    }
}
