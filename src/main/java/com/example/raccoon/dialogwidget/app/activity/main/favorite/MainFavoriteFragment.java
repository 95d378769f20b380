package com.example.raccoon.dialogwidget.app.activity.main.favorite;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.sdk.WidgetBinder;

/** The favourites tab. */
public class MainFavoriteFragment extends Fragment {
    public static void handleClick(MainFavoriteFragment fragment, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onFavoriteDialogClick(MainFavoriteFragment fragment, WidgetBinder binder, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onAlertActionClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
