package com.jalnezo.comm.widget.global.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/** Picks several installed apps from a lettered list. */
public class MultipleAppActivity extends AppCompatActivity {
    public static int MODE;

    public static final class AppItem extends AppListActivity.AppItem {
    }

    public static final class AppSection {
        public char letter;
        public List<AppItem> items;
    }

    /** The app at position is the pick. */
    public static void selectApp(MultipleAppActivity activity, int position) {
        activity.setResult(RESULT_OK, new Intent().putExtra("position", position));
        activity.finish();
    }
}
