package com.jalnezo.comm.widget.global.activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/** Picks an installed app; the list is searched by searchQuery and lettered by initial. */
public class AppListActivity extends AppCompatActivity {
    public String searchQuery = "";

    public static class AppItem {
        public CharSequence name;
        public CharSequence packageName;
        public char initial;
    }

    public static final class AppSection {
        public char letter;
        public List<AppItem> items;
    }
}
