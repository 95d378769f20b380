/*
 * Keeps the check-in items in memory and writes them back to the "check_in" preferences as one
 * JSON array under "items", the same store and key CheckInBaseWidget reads; CheckInRowActions
 * changes the list or an item and then calls save.
 */
package com.jalnezo.widget.check.in.activity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.widget.check.in.data.db.entities.CheckInItem;

import java.util.ArrayList;
import java.util.List;

/** The check-in items: open one, check in on it, or delete it. Kept in "check_in". */
public abstract class CheckInManagerActivity extends AppCompatActivity {
    public final List<CheckInItem> items = new ArrayList<>();

    public void save() {
        // The whole list replaces the stored string each time, and apply() writes it in the
        // background.
        getSharedPreferences("check_in", Context.MODE_PRIVATE).edit().putString("items", new Gson().toJson(items)).apply();
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
