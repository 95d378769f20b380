package com.jalnezo.comm.widget.sdk;

import unnamed.WidgetConfig;

/** A saved widget: its serial id, its registration, and the widget that renders it. */
public class WidgetBinder {
    public final String widgetId;
    public final WidgetConfig config;
    public final SDKWidget provider;

    public WidgetBinder(String widgetId, WidgetConfig config, SDKWidget provider) {
        this.widgetId = widgetId;
        this.config = config;
        this.provider = provider;
    }
}
