/*
 * Binds the gravity feature row: a title and a RadioGroup under a LinearLayout root.
 */
package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class CommViewFeatureGravityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleTv;
    public final RadioGroup gravityGroup;

    private CommViewFeatureGravityBinding(LinearLayout rootView, TextView titleTv, RadioGroup gravityGroup) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.gravityGroup = gravityGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommViewFeatureGravityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the row as the returned view while the parent still
        // supplies layout params. The explicit addView attaches it only on request, and a null
        // parent then throws.
        View root = inflater.inflate(R.layout.comm_view_feature_gravity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // An id absent from the layout yields a null field here.
        return new CommViewFeatureGravityBinding((LinearLayout) root, root.findViewById(R.id.title_tv), root.findViewById(R.id.gravity_group));
    }
}
