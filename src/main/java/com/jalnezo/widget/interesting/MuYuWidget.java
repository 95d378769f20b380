package com.jalnezo.widget.interesting;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.SDKWidget;
import com.jalnezo.comm.widget.sdk.utils.CyIntent;

import unnamed.DesignPreviewRunnable;
import unnamed.WidgetSettings;

/**
 * The wooden fish (木鱼): each tap adds one merit (功德) to "muyu_count" and sets "muyu_tapped"
 * (the "+1") for a moment; a subclass draws the views.
 */
public abstract class MuYuWidget extends SDKWidget {
    public MuYuWidget(Context context, String widgetSerialId) {
        super(context, widgetSerialId);
    }

    @Override
    public void onClick(Context context, CyIntent intent, int viewId) {
        WidgetSettings style = getStyle();
        style.set("muyu_count", style.get(0, Integer.class, "muyu_count") + 1);
        style.set("muyu_tapped", true);
        AppWidgetCenter.get().saveWidgetStyle(getWidgetSerialId(), style);
        notifyWidget();
        new Handler(Looper.getMainLooper()).postDelayed(new DesignPreviewRunnable(this, 5), 600);
    }

    /** Ends the tap's "+1". */
    public static void runWidgetTask(MuYuWidget widget) {
        WidgetSettings style = widget.getStyle();
        style.set("muyu_tapped", false);
        AppWidgetCenter.get().saveWidgetStyle(widget.getWidgetSerialId(), style);
        widget.notifyWidget();
    }
}
