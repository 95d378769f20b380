package com.jalnezo.comm.widget.global.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.List;

/** Picks the music app a widget opens; the pick's place in the list comes back as "index". */
public class MusicAppActivity extends AppCompatActivity {
    /** Media-button receivers that play nothing themselves. */
    public static final List<String> excludedPackages = Arrays.asList("com.android.bluetooth", "com.android.server.telecom");
    public String keyword = "";

    public Context getContext() {
        return this;
    }

    public static class AppItem {
        public CharSequence label;
        public CharSequence packageName;
        public char letter;
    }

    public static final class AppSection {
        public char letter;
        public List<AppItem> items;
    }

    public static void onItemSelected(MusicAppActivity activity, int index) {
        activity.setResult(RESULT_OK, new Intent().putExtra("index", index));
        activity.finish();
    }
}
