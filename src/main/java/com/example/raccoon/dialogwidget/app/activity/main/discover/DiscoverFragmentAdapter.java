package com.example.raccoon.dialogwidget.app.activity.main.discover;

import android.view.View;

/** The discover list: groups of widgets, each opened and closed by a tap on its head. */
public class DiscoverFragmentAdapter {
    public static class GroupBean {
        public boolean expanded;
    }

    public static void onGroupClick(DiscoverFragmentAdapter adapter, GroupBean group, View view) {
        group.expanded = !group.expanded;
        view.setSelected(group.expanded);
    }
}
