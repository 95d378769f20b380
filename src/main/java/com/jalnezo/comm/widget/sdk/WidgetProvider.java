package com.jalnezo.comm.widget.sdk;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Places SDK widgets on the home screen. A newly placed widget becomes a new widget of the
 * provider's class; taps on it reach the widget's onClick.
 */
public abstract class WidgetProvider extends AppWidgetProvider {
    protected abstract Class<? extends SDKWidget> getWidgetClass();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        AppWidgetCenter center = AppWidgetCenter.get();
        for (int appWidgetId : appWidgetIds) {
            if (center.getSerialId(appWidgetId) == null) {
                center.bind(appWidgetId, center.newWidget(getWidgetClass()), new ComponentName(context, getClass()));
            }
            center.updateAppWidget(appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AppWidgetCenter.ACTION_CLICK.equals(intent.getAction())) {
            AppWidgetCenter.get().handleClick(context, intent);
        } else {
            super.onReceive(context, intent);
        }
    }
}
