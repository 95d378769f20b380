/*
 * Supplies YangShenStyle1Widget when its WidgetProvider base calls getWidgetClass. It is the same
 * class WidgetDesignActivity uses when no widget is named.
 */
package com.example.raccoon.dialogwidget.app.widget;

import com.jalnezo.comm.widget.sdk.SDKWidget;
import com.jalnezo.comm.widget.sdk.WidgetProvider;
import com.jalnezo.widget.interesting.YangShenStyle1Widget;

/** Places a YangShenStyle1Widget. */
public class Style1WidgetProvider extends WidgetProvider {
    @Override
    protected Class<? extends SDKWidget> getWidgetClass() {
        return YangShenStyle1Widget.class;
    }
}
