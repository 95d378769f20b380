package com.jalnezo.widget.system.panel;

import android.widget.RemoteViews;

import java.util.Locale;

import unnamed.NetworkStatItem;
import unnamed.WidgetParams;

/** The network-stats list widget. */
public final class NetworkStats4Widget {
    /** A row: the app and its traffic, in units each 1024 of the one before. */
    public static RemoteViews buildItemView(WidgetParams params, String[] units, int position, NetworkStatItem item) {
        double size = item.bytes;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        RemoteViews views = new RemoteViews(params.context.getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(android.R.id.text1, String.format(Locale.ROOT, "%s %.1f%s", item.label, size, units[unit]));
        return views;
    }
}
