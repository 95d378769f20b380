/*
 * Binds a single option row: a title and a value text under a LinearLayout root.
 */
package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class CommViewFeatureOptionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleTv;
    public final TextView valueTv;

    private CommViewFeatureOptionBinding(LinearLayout rootView, TextView titleTv, TextView valueTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.valueTv = valueTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommViewFeatureOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false returns the row rather than the parent, and the parent still generates its
        // layout params. addView runs only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.comm_view_feature_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both texts are found by id on the new root and are null if the layout lacks that id.
        return new CommViewFeatureOptionBinding((LinearLayout) root, root.findViewById(R.id.title_tv), root.findViewById(R.id.value_tv));
    }
}
