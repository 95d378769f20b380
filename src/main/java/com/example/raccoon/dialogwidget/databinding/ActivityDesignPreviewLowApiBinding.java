/*
 * View binding for activity_design_preview_low_api that keeps only the inflated root, with no
 * child views. inflate always inflates detached and adds the root to the parent itself when asked.
 */
package com.example.raccoon.dialogwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class ActivityDesignPreviewLowApiBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityDesignPreviewLowApiBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDesignPreviewLowApiBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityDesignPreviewLowApiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build layout params; attaching happens below.
        View root = inflater.inflate(R.layout.activity_design_preview_low_api, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        // The layout's root must be a LinearLayout, or this cast throws.
        return new ActivityDesignPreviewLowApiBinding((LinearLayout) root);
    }
}
