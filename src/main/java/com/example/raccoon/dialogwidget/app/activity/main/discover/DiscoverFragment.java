/*
 * Static click handlers for the discover tab. The three dialog handlers only dismiss the dialog
 * they are given and ignore the fragment and view. The search handler starts SearchActivity.
 */
package com.example.raccoon.dialogwidget.app.activity.main.discover;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

public abstract class DiscoverFragment extends Fragment {
    public static void handleClick(DiscoverFragment fragment, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The search bar opens the search screen. */
    public static void onDiscoverClick(DiscoverFragment fragment, View view) {
        // The fragment must be attached, because a null getContext makes the Intent constructor
        // throw.
        fragment.startActivity(new Intent(fragment.getContext(), SearchActivity.class));
    }
}
