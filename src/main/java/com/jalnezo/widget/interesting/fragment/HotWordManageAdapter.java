package com.jalnezo.widget.interesting.fragment;

import android.view.View;

import java.util.List;

import unnamed.HotWordItem;

/** The followed hot words: a tap shows or hides one on the widget, its button removes it. */
public class HotWordManageAdapter {
    public List<HotWordItem> items;

    public static final class ViewHolder {
        public static void handleClick(HotWordManageAdapter adapter, HotWordItem item, View view) {
            adapter.items.remove(item);
        }

        public static void handleItemClick(HotWordManageAdapter adapter, HotWordItem item, View view) {
            item.enabled = !item.enabled;
        }
    }
}
