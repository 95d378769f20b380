/*
 * Binds a seek bar feature row: a title, the SeekBar and a value text under a LinearLayout root.
 */
package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class CommViewFeatureSeekbarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleTv;
    public final SeekBar seekBar;
    public final TextView valueTv;

    private CommViewFeatureSeekbarBinding(LinearLayout rootView, TextView titleTv, SeekBar seekBar, TextView valueTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.seekBar = seekBar;
        this.valueTv = valueTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommViewFeatureSeekbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row itself instead of the parent, while the
        // parent still shapes its layout params. The row is added by hand when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.comm_view_feature_seekbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are looked up by id on the new root; any id the layout lacks gives a null
        // field.
        return new CommViewFeatureSeekbarBinding((LinearLayout) root, root.findViewById(R.id.title_tv), root.findViewById(R.id.seek_bar), root.findViewById(R.id.value_tv));
    }
}
