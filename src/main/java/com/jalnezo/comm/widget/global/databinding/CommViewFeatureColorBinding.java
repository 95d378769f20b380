/*
 * Binds the color feature row, found by id under a LinearLayout root: a title, a swatch view, and
 * buttons to pick and to clear.
 */
package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class CommViewFeatureColorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleTv;
    public final View colorView;
    public final Button pickBtn;
    public final Button clearBtn;

    private CommViewFeatureColorBinding(LinearLayout rootView, TextView titleTv, View colorView, Button pickBtn, Button clearBtn) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.colorView = colorView;
        this.pickBtn = pickBtn;
        this.clearBtn = clearBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommViewFeatureColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false returns the row itself, not the parent, while the parent still shapes its
        // layout params. It is added by hand only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.comm_view_feature_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are looked up on the new root; an id missing from the layout leaves that field
        // null.
        return new CommViewFeatureColorBinding((LinearLayout) root, root.findViewById(R.id.title_tv), root.findViewById(R.id.color_view), root.findViewById(R.id.pick_btn), root.findViewById(R.id.clear_btn));
    }
}
