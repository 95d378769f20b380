package com.jalnezo.widget.check.in.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.widget.check.in.data.db.entities.CheckInItem;

import unnamed.ClickRouter2;
import unnamed.DialogClickRouter;
import unnamed.ListClickRouter;

/** The rows of CheckInManagerActivity: a tap opens the item, its buttons check in and delete. */
public final class CheckInManagerActivity$onCreate$adapter$1 extends BaseAdapter {
    public final CheckInManagerActivity this$0;

    public CheckInManagerActivity$onCreate$adapter$1(CheckInManagerActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public int getCount() {
        return this$0.items.size();
    }

    @Override
    public CheckInItem getItem(int position) {
        return this$0.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_in, parent, false);
        CheckInItem item = getItem(position);
        ((TextView) row.findViewById(R.id.name_tv)).setText(item.name);
        ((TextView) row.findViewById(R.id.count_tv)).setText(String.valueOf(item.checkCount));
        row.setOnClickListener(new ClickRouter2(1, this$0, item));
        row.findViewById(R.id.check_btn).setOnClickListener(new DialogClickRouter(2, this$0, item));
        row.findViewById(R.id.delete_btn).setOnClickListener(new ListClickRouter(3, this$0, item));
        return row;
    }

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
