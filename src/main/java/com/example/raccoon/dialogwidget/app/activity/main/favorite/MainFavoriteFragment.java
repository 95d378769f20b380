/*
 * Static handlers for the favourite tab. Every handler that takes a dialog only dismisses it, and
 * onFavoriteDialogClick also ignores its binder. handleBinderItem, handleBinder and
 * onFavoriteClick all end in onFavoriteResult. That method opens WidgetDesignActivity with the
 * binder's widgetId as the serial id.
 */
package com.example.raccoon.dialogwidget.app.activity.main.favorite;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.sdk.WidgetBinder;

public abstract class MainFavoriteFragment extends Fragment {
    public static void handleClick(MainFavoriteFragment fragment, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The binder is not used; only the dialog closes.
     */
    public static void onFavoriteDialogClick(MainFavoriteFragment fragment, WidgetBinder binder, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onAlertActionClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** A favourite that came back opens in its design screen. */
    public static void onFavoriteResult(MainFavoriteFragment fragment, WidgetBinder binder) {
        // Sends the same extra as FavoriteFragmentAdapter, and the fragment must be attached for
        // getContext.
        fragment.startActivity(new Intent(fragment.getContext(), WidgetDesignActivity.class)
                .putExtra("_widget_serial_id", binder.widgetId));
    }

    public static void handleBinderItem(MainFavoriteFragment fragment, WidgetBinder binder) {
        onFavoriteResult(fragment, binder);
    }

    public static void handleBinder(MainFavoriteFragment fragment, WidgetBinder binder) {
        onFavoriteResult(fragment, binder);
    }

    /** The favourite the view carries. */
    public static void onFavoriteClick(MainFavoriteFragment fragment, View view) {
        // The tag must be a WidgetBinder. A missing tag fails at binder.widgetId in
        // onFavoriteResult.
        onFavoriteResult(fragment, (WidgetBinder) view.getTag());
    }

    public static void onDialogClick(MainFavoriteFragment fragment, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
