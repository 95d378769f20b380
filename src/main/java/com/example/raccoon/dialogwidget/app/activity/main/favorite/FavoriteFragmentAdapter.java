/*
 * Static handlers over the adapter's binders list: remove a binder, open a binder's design, or
 * move a tapped binder to the front. They change the list only; nothing here redraws it.
 */
package com.example.raccoon.dialogwidget.app.activity.main.favorite;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.jalnezo.comm.widget.sdk.WidgetBinder;

import java.util.List;

/** The favourite widgets: a tap opens one's design, its button removes it. */
public class FavoriteFragmentAdapter {
    public List<WidgetBinder> binders;

    public static void handleClick(FavoriteFragmentAdapter adapter, WidgetBinder binder, View view) {
        // Removes only the first equal binder; a binder not in the list leaves it unchanged.
        adapter.binders.remove(binder);
    }

    public static void handleItemClick(FavoriteFragmentAdapter adapter, WidgetBinder binder, View view) {
        view.getContext().startActivity(new Intent(view.getContext(), WidgetDesignActivity.class)
                .putExtra("_widget_serial_id", binder.widgetId));
    }

    /** The favourite the view carries goes to the top. */
    public static void onClick(FavoriteFragmentAdapter adapter, View view) {
        WidgetBinder binder = (WidgetBinder) view.getTag();
        // For example, tapping c in [a, b, c] gives [c, a, b]. A tag that is not in the list
        // changes nothing.
        if (adapter.binders.remove(binder)) {
            adapter.binders.add(0, binder);
        }
    }
}
