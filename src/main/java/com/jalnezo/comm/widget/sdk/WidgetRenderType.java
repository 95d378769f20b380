package com.jalnezo.comm.widget.sdk;

/** Where a widget is being rendered. */
public enum WidgetRenderType {
    DESKTOP, DESIGN, FAVORITE
}
