package com.jalnezo.comm.widget.sdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.jalnezo.comm.widget.sdk.utils.CyIntent;

import unnamed.RemoteViewsResult;
import unnamed.WidgetParams;
import unnamed.WidgetSettings;

/** A home-screen widget: renders its views from its style and answers taps on them. */
public abstract class SDKWidget {
    private final Context context;
    private final String widgetSerialId;

    public SDKWidget(Context context, String widgetSerialId) {
        this.context = context;
        this.widgetSerialId = widgetSerialId;
    }

    public Context getContext() {
        return context;
    }

    public String getWidgetSerialId() {
        return widgetSerialId;
    }

    /** The saved style of this widget. */
    public WidgetSettings getStyle() {
        return AppWidgetCenter.get().getWidgetStyle(widgetSerialId);
    }

    public abstract RemoteViewsResult onUpdateView(WidgetParams res);

    public abstract void onClick(Context context, CyIntent intent, int viewId);

    /** The picture shown for this widget in a widget picker. */
    public abstract View onItemPreviewView(WidgetParams res);

    /**
     * The widget as the design screen shows it: its RemoteViews applied to real views, inflated as
     * a launcher inflates them (not through an activity's view factory).
     */
    public View onDesignPreviewView(WidgetParams res) {
        Context plain = res.context.getApplicationContext();
        return AppWidgetCenter.render(this, res).apply(plain, new FrameLayout(plain));
    }

    /** Redraws every placed copy of this widget. */
    public void notifyWidget() {
        AppWidgetCenter.get().notifyWidget(widgetSerialId);
    }
}
