/*
 * Dialog handlers for the search list. Confirming deletes the saved history; the other handler
 * only dismisses.
 */
package com.example.raccoon.dialogwidget.app.activity.search;

import android.content.Context;
import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The search list's actions. */
public final class SearchAdapterListener {
    /** Confirms clearing the search history. */
    public static void onConfirmClick(SearchActivity activity, CommAlertDialog dialog, View view) {
        // Removes the "history" key whatever it holds, whether the single string from runSearch or
        // the string set from onSearchClick. apply writes it in the background.
        activity.getSharedPreferences("search", Context.MODE_PRIVATE).edit().remove("history").apply();
        dialog.dismiss();
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
