package com.example.raccoon.dialogwidget.app.activity.main.discover;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;

/** More widgets on the discover tab. */
public class DiscoverMoreWidgetAdapter {
    public static final class WidgetPreviewBean {
        public String widgetClass;
    }

    /** Opens the design screen on the widget shown. */
    public static void onWidgetPreviewClick(DiscoverMoreWidgetAdapter adapter, WidgetPreviewBean item, View view) {
        view.getContext().startActivity(new Intent(view.getContext(), WidgetDesignActivity.class).putExtra("_widget_class", item.widgetClass));
    }
}
