package com.jalnezo.comm.widget.sdk;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Places SDK widgets on the home screen. A newly placed widget becomes a new widget of the
 * provider's class, when it is updated or its design screen opens; taps on it reach the widget's
 * onClick.
 */
public abstract class WidgetProvider extends AppWidgetProvider {
    protected abstract Class<? extends SDKWidget> getWidgetClass();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            bind(context, appWidgetId);
            AppWidgetCenter.get().updateAppWidget(appWidgetId);
        }
    }

    /** The serial id the placed widget shows; a new widget of this provider's class when it has none. */
    private String bind(Context context, int appWidgetId) {
        AppWidgetCenter center = AppWidgetCenter.get();
        if (center.getSerialId(appWidgetId) == null) {
            center.bind(appWidgetId, center.newWidget(getWidgetClass()), new ComponentName(context, getClass()));
        }
        return center.getSerialId(appWidgetId);
    }

    /** The serial id a placed widget shows, bound by its provider when it shows none yet. */
    public static String placedSerialId(Context context, int appWidgetId) {
        String provider = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId).provider.getClassName();
        try {
            return ((WidgetProvider) Class.forName(provider).getConstructor().newInstance()).bind(context, appWidgetId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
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
