/*
 * Builds one list row as RemoteViews from the platform's single-text layout, under the app's own
 * package. The caption fills text1 and takes the text colour from params.
 */
package com.jalnezo.widget.picture;

import android.widget.RemoteViews;

import unnamed.WidgetParams;

/** The third picture widget style: a list of captioned items. */
public class PictureStyle3Widget {
    public static RemoteViews buildItemViews(WidgetParams params, int position, String caption) {
        RemoteViews views = new RemoteViews(params.context.getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(android.R.id.text1, caption);
        views.setTextColor(android.R.id.text1, params.textColor);
        return views;
    }
}
