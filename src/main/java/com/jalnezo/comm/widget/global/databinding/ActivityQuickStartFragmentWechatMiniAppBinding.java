/*
 * Binds the WeChat mini app quick-start layout, whose root is itself a RecyclerView. That one view
 * serves as both recyclerView and root.
 */
package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class ActivityQuickStartFragmentWechatMiniAppBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    private ActivityQuickStartFragmentWechatMiniAppBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return recyclerView;
    }

    public static ActivityQuickStartFragmentWechatMiniAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the parent still generates layout params but the returned
        // view is the RecyclerView, not the parent. Attaching is then done by hand. The cast fails
        // if the layout root is not a RecyclerView.
        RecyclerView root = (RecyclerView) inflater.inflate(R.layout.activity_quick_start_fragment_wechat_mini_app, parent, false);
        if (attachToParent) parent.addView(root);
        return new ActivityQuickStartFragmentWechatMiniAppBinding(root);
    }
}
