/*
 * View binding for view_added_widget_viewer. inflate finds the two preview frames and the
 * placeholder, then hands them with the root to the constructor, which only stores them.
 * AddedWidgetViewer inflates it with attachToParent true, so the root is added to the viewer.
 */
package com.example.raccoon.dialogwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class ViewAddedWidgetViewerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout wrapWidgetPreview;
    public final FrameLayout wrapWidgetPreview2x1;
    public final ImageView placeholder;

    private ViewAddedWidgetViewerBinding(FrameLayout rootView, FrameLayout wrapWidgetPreview, FrameLayout wrapWidgetPreview2x1, ImageView placeholder) {
        this.rootView = rootView;
        this.wrapWidgetPreview = wrapWidgetPreview;
        this.wrapWidgetPreview2x1 = wrapWidgetPreview2x1;
        this.placeholder = placeholder;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewAddedWidgetViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_added_widget_viewer, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        // Each lookup runs once, and a missing id stores null. The root must be a FrameLayout.
        return new ViewAddedWidgetViewerBinding((FrameLayout) root, root.findViewById(R.id.wrap_widget_preview), root.findViewById(R.id.wrap_widget_preview_2x1), root.findViewById(R.id.placeholder));
    }
}
