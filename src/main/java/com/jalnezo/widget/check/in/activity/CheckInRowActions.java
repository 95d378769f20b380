package com.jalnezo.widget.check.in.activity;

import android.content.Intent;
import android.view.View;

import com.jalnezo.widget.check.in.data.db.entities.CheckInItem;

/** The row actions of CheckInManagerActivity: a tap opens the item, its buttons check in and delete. */
public final class CheckInRowActions {
    /** Opens the item: it goes back as "check_in_id" to whoever asked for one. */
    public static void onItemClick(CheckInManagerActivity activity, CheckInItem item, View view) {
        activity.setResult(CheckInManagerActivity.RESULT_OK, new Intent().putExtra("check_in_id", item.id));
        activity.finish();
    }

    public static void onDeleteClick(CheckInManagerActivity activity, CheckInItem item, View view) {
        activity.items.remove(item);
        activity.save();
    }

    public static void onCheckClick(CheckInManagerActivity activity, CheckInItem item, View view) {
        item.checkCount++;
        item.lastCheckTime = System.currentTimeMillis();
        activity.save();
    }
}
