package com.example.raccoon.dialogwidget.app.activity.search;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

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
}
