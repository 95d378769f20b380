package com.example.raccoon.dialogwidget.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.example.raccoon.dialogwidget.databinding.ViewAddedWidgetViewerBinding;
import com.jalnezo.comm.widget.sdk.WidgetBinder;

import unnamed.PreviewPostTask;

/**
 * Shows a saved widget's preview. It is rendered off the main thread once this view has its size;
 * until then, or if it fails, the placeholder shows.
 */
public class AddedWidgetViewer extends FrameLayout {
    public final ViewAddedWidgetViewerBinding binding;
    public String widgetId;

    public AddedWidgetViewer(Context context) {
        super(context);
        binding = ViewAddedWidgetViewerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void bind(WidgetBinder binder) {
        widgetId = binder.widgetId;
        binding.wrapWidgetPreview.removeAllViews();
        binding.wrapWidgetPreview2x1.removeAllViews();
        binding.placeholder.setVisibility(View.VISIBLE);
        post(new PreviewPostTask(this, binder, binder.widgetId));
    }
}
