/*
 * A widget built from a context and a serial id, both handed straight to SDKWidget;
 * runMatchUpdate's only step is notifyWidget.
 */
package com.jalnezo.widget.love;

import android.content.Context;

import com.jalnezo.comm.widget.sdk.SDKWidget;

public abstract class RedHeartMatchWidget extends SDKWidget {
    public RedHeartMatchWidget(Context context, String widgetSerialId) {
        super(context, widgetSerialId);
    }

    /** The match changed: the widget redraws. */
    public static void runMatchUpdate(RedHeartMatchWidget widget) {
        widget.notifyWidget();
    }
}
