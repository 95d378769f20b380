package com.jalnezo.widget.check.in.fragment;

import android.view.View;

import unnamed.CheckInDetailItem;

/** The days of a check-in item's details. */
public class CheckInDetailAdapter {
    /** A tap checks the day in, or out. */
    public static void onItemClick(CheckInDetailAdapter adapter, CheckInDetailItem item, View view) {
        item.checked = !item.checked;
        view.setActivated(item.checked);
    }
}
