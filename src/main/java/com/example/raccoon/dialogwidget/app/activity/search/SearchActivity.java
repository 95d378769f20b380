package com.example.raccoon.dialogwidget.app.activity.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashSet;
import java.util.Set;

/** Searches the widgets; past searches are kept as "history" in "search". */
public class SearchActivity extends AppCompatActivity {
    public String keyword = "";

    /** Runs the search typed: its keyword is kept as the last search. */
    public static void runSearch(SearchActivity activity) {
        activity.getSharedPreferences("search", MODE_PRIVATE).edit().putString("history", activity.keyword).apply();
    }

    public static void onClick(SearchActivity activity, View view) {
        activity.finish();
    }

    /** The tapped text is searched for, and kept in the history. */
    public static void onSearchClick(SearchActivity activity, View view) {
        SharedPreferences prefs = activity.getSharedPreferences("search", Context.MODE_PRIVATE);
        Set<String> history = new LinkedHashSet<>(prefs.getStringSet("history", new LinkedHashSet<>()));
        history.add(((TextView) view).getText().toString());
        prefs.edit().putStringSet("history", history).apply();
    }

    public static void onViewClick(SearchActivity activity, View view) {
        onSearchClick(activity, view);
    }
}
