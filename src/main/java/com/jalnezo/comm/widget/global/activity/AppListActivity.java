package com.jalnezo.comm.widget.global.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Picks an installed app; the list is searched by searchQuery and lettered by initial. */
public class AppListActivity extends AppCompatActivity {
    public final List<AppSection> sections = new ArrayList<>();
    public RecyclerView list;

    /** Scrolls the list to a section's header; each section before it takes its items and a header row. */
    public static void selectSection(AppListActivity activity, int index) {
        int position = 0;
        for (int i = 0; i < index; i++) position += activity.sections.get(i).items.size() + 1;
        activity.list.scrollToPosition(position);
    }

    /** The list's rows. */
    public static final class AppAdapter {
        public AppListActivity owner;
    }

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
