package com.jalnezo.comm.widget.sdk;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.CommWgtPaddingFeature;

import com.jalnezo.comm.widget.sdk.utils.CyIntent;
import com.xxxlin.core.BaseApplication;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.DensityUtils;
import unnamed.PreferenceStore;
import unnamed.WidgetConfig;
import unnamed.WidgetParams;
import unnamed.WidgetSettings;

/**
 * The widget registry and host: which widget each serial id is, which placed widget shows it,
 * the saved styles, and the rendering of placed widgets.
 */
public final class AppWidgetCenter {
    /** Redraws every placed widget. */
    public static void runCenterTask(AppWidgetCenter center) {
        for (String key : prefs().getAll().keySet()) {
            if (key.startsWith("bind_")) center.updateAppWidget(Integer.parseInt(key.substring(5)));
        }
    }

    /** Deletes a file the widgets no longer use. */
    public static void handleFile(File file) {
        file.delete();
    }

    public void notifyWidget(int appWidgetId) {
        updateAppWidget(appWidgetId);
    }

    public static final String ACTION_CLICK = "com.jalnezo.comm.widget.sdk.CLICK";
    private static final AppWidgetCenter INSTANCE = new AppWidgetCenter();
    private final ComponentAdapter componentAdapter = new ComponentAdapter();
    /** The widgets the app offers, and the saved widgets it shows, by key. */
    public final Map<Class<?>, SDKWidget> widgets = new LinkedHashMap<>();
    public final Map<String, WidgetBinder> binders = new LinkedHashMap<>();

    public static AppWidgetCenter get() {
        return INSTANCE;
    }

    private static Context app() {
        return BaseApplication.getInstance();
    }

    private static SharedPreferences prefs() {
        return app().getSharedPreferences("app_widget_center", Context.MODE_PRIVATE);
    }

    public static void registerWidget(Class<?> widgetClass, SDKWidget widget) {
        INSTANCE.widgets.put(widgetClass, widget);
    }

    public static void registerBinder(String key, WidgetBinder binder) {
        INSTANCE.binders.put(key, binder);
    }

    public ComponentAdapter getComponentAdapter() {
        return componentAdapter;
    }

    /** Registers a new widget of the given class and returns its serial id. */
    public String newWidget(Class<? extends SDKWidget> widgetClass) {
        String serialId = UUID.randomUUID().toString();
        prefs().edit().putString("class_" + serialId, widgetClass.getName()).apply();
        return serialId;
    }

    @SuppressWarnings("unchecked")
    public Class<? extends SDKWidget> getWidgetClass(String serialId) {
        String name = prefs().getString("class_" + serialId, null);
        try {
            return name == null ? null : (Class<? extends SDKWidget>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public SDKWidget createWidget(Context context, String serialId) {
        try {
            return getWidgetClass(serialId).getConstructor(Context.class, String.class)
                    .newInstance(context, serialId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows the widget serialId in the placed widget appWidgetId of provider. */
    public void bind(int appWidgetId, String serialId, ComponentName provider) {
        prefs().edit().putString("bind_" + appWidgetId, serialId)
                .putString("provider_" + appWidgetId, provider.flattenToString()).apply();
    }

    public String getSerialId(int appWidgetId) {
        return prefs().getString("bind_" + appWidgetId, null);
    }

    public ComponentName getProvider(int appWidgetId) {
        return ComponentName.unflattenFromString(prefs().getString("provider_" + appWidgetId, null));
    }

    public WidgetSettings getWidgetStyle(String serialId) {
        WidgetSettings style = new WidgetSettings();
        style.loadJson(prefs().getString("style_" + serialId, null));
        return style;
    }

    public void saveWidgetStyle(String serialId, PreferenceStore style) {
        prefs().edit().putString("style_" + serialId, style.toJson()).apply();
    }

    public File getWidgetFilesDir(String serialId) {
        return new File(app().getFilesDir(), "widgets/" + serialId);
    }

    /** A "file://" value of the style is relative to the widget's files; others are paths. */
    public File resolveFile(String serialId, String value) {
        return value.startsWith("file://")
                ? new File(getWidgetFilesDir(serialId), value.substring(7)) : new File(value);
    }

    /** Redraws every placed widget that shows this serial id. */
    public void notifyWidget(String serialId) {
        for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
            if (entry.getKey().startsWith("bind_") && serialId.equals(entry.getValue())) {
                updateAppWidget(Integer.parseInt(entry.getKey().substring(5)));
            }
        }
    }

    public static void update(AppWidgetCenter center) {
        runCenterTask(center);
    }

    public void updateAppWidget(int appWidgetId) {
        String serialId = getSerialId(appWidgetId);
        Context context = app();
        SDKWidget widget = createWidget(context, serialId);
        WidgetParams params = new WidgetParams(WidgetRenderType.DESKTOP, context,
                new WidgetConfig(widget.getClass()), serialId, appWidgetId, getWidgetStyle(serialId));
        componentAdapter.prepare(params);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, render(widget, params));
    }

    /** The widget's views, with the widget padding of its style around them. */
    public static RemoteViews render(SDKWidget widget, WidgetParams params) {
        RemoteViews views = widget.onUpdateView(params).getRemoteViews();
        int padding = DensityUtils.dpToPx(params.context, CommWgtPaddingFeature.getPadding(params.settings, 0));
        views.setViewPadding(R.id.parent_layout, padding, padding, padding, padding);
        return views;
    }

    /** Redraws the placed widgets of a saved widget. */
    public static void handleBinder(WidgetBinder binder) {
        get().notifyWidget(binder.widgetId);
    }

    /** Redraws the placed widgets of the serial id given. */
    public static void runCenterTaskWithValue(AppWidgetCenter center, String widgetSerialId) {
        center.notifyWidget(widgetSerialId);
    }

    /** Hands a tap on a placed widget to the widget's onClick. */
    public void handleClick(Context context, Intent intent) {
        createWidget(context, intent.getStringExtra(CyIntent.EXTRA_SERIAL_ID))
                .onClick(context, new CyIntent(intent), intent.getIntExtra(CyIntent.EXTRA_VIEW_ID, 0));
    }

    /** Completes the render parameters before a widget draws with them. */
    public static final class ComponentAdapter {
        /** Gives params without a size the launcher's size for its cells (80 dp a cell, less 10). */
        public void prepare(WidgetParams params) {
            if (params.size == null) {
                params.size = new Point(cellsToPx(params, params.config.cols), cellsToPx(params, params.config.rows));
            }
        }

        private static int cellsToPx(WidgetParams params, int cells) {
            return DensityUtils.dpToPx(params.context, 80 * cells - 10);
        }
    }
}
