/*
 * Binds an options row: a title plus a LinearLayout container for the option views, all under a
 * LinearLayout root.
 */
package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class CommViewFeatureOptionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleTv;
    public final LinearLayout optionsLayout;

    private CommViewFeatureOptionsBinding(LinearLayout rootView, TextView titleTv, LinearLayout optionsLayout) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.optionsLayout = optionsLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommViewFeatureOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the inflated row as the returned view, with layout params taken from
        // the parent. Attaching is done by hand afterwards, only on request, and throws if parent
        // is null.
        View root = inflater.inflate(R.layout.comm_view_feature_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing id leaves the matching field null.
        return new CommViewFeatureOptionsBinding((LinearLayout) root, root.findViewById(R.id.title_tv), root.findViewById(R.id.options_layout));
    }
}
