/*
 * Binds a switch feature row: one Switch under a LinearLayout root.
 */
package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class CommViewFeatureSwitchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Switch switchView;

    private CommViewFeatureSwitchBinding(LinearLayout rootView, Switch switchView) {
        this.rootView = rootView;
        this.switchView = switchView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommViewFeatureSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false returns the row rather than the parent, and the parent still supplies
        // layout params. addView attaches it only when requested, and a null parent then throws.
        View root = inflater.inflate(R.layout.comm_view_feature_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // switchView is null if the layout has no switch_view id.
        return new CommViewFeatureSwitchBinding((LinearLayout) root, root.findViewById(R.id.switch_view));
    }
}
