/*
 * Works like the style 1 provider, but getWidgetClass returns YangShenStyle2Widget.
 */
package com.example.raccoon.dialogwidget.app.widget;

import com.jalnezo.comm.widget.sdk.SDKWidget;
import com.jalnezo.comm.widget.sdk.WidgetProvider;
import com.jalnezo.widget.interesting.YangShenStyle2Widget;

/** Places a YangShenStyle2Widget. */
public class Style2WidgetProvider extends WidgetProvider {
    @Override
    protected Class<? extends SDKWidget> getWidgetClass() {
        return YangShenStyle2Widget.class;
    }
}
