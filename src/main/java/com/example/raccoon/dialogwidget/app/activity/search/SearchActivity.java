package com.example.raccoon.dialogwidget.app.activity.search;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Searches the widgets; past searches are kept as "history" in "search". */
public class SearchActivity extends AppCompatActivity {
    public static void onClick(SearchActivity activity, View view) {
        activity.finish();
    }
}
