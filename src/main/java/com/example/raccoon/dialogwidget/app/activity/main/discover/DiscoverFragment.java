package com.example.raccoon.dialogwidget.app.activity.main.discover;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The discover tab. */
public class DiscoverFragment extends Fragment {
    public static void handleClick(DiscoverFragment fragment, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
