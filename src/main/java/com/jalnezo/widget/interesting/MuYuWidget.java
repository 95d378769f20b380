package com.jalnezo.widget.interesting;

import android.content.Context;

import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.SDKWidget;

import unnamed.WidgetSettings;

/** The wooden fish (木鱼): a tap's "+1" shows while "muyu_tapped" is set; a subclass draws the views. */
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
