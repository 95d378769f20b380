package com.example.raccoon.dialogwidget;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;

import java.util.Calendar;
import java.util.TimeZone;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Opens the design screen and places widgets the way Android does. */
final class TestSupport {
    static WidgetDesignActivity openDesign(Intent intent) {
        WidgetDesignActivity activity = Robolectric.buildActivity(WidgetDesignActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** Places a widget through its provider and returns its app widget id. */
    static int place(Class<? extends AppWidgetProvider> provider, int layout) {
        return widgets().createWidget(provider, layout);
    }

    static View placedView(int appWidgetId) {
        return widgets().getViewFor(appWidgetId);
    }

    /** Moves the default time zone so that the local hour is now the given one. */
    static void setLocalHour(int hour) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int offset = ((hour - utc.get(Calendar.HOUR_OF_DAY)) % 24 + 24) % 24;
        if (offset > 12) offset -= 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }
}
