package com.jalnezo.widget.interesting;

import android.content.Context;

import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.SDKWidget;

import unnamed.WidgetSettings;

/**
 * The wooden fish (木鱼): each tap adds one merit (功德) and shows "+1" for a moment. Its views
 * belong to the full app; this slice keeps the tap and the end of its "+1".
 */
public abstract class MuYuWidget extends SDKWidget {
    public MuYuWidget(Context context, String widgetSerialId) {
        super(context, widgetSerialId);
    }

    /** Ends the tap's "+1". */
    public static void runWidgetTask(MuYuWidget widget) {
        WidgetSettings style = widget.getStyle();
        style.set("muyu_tapped", false);
        AppWidgetCenter.get().saveWidgetStyle(widget.getWidgetSerialId(), style);
        widget.notifyWidget();
    }
}
