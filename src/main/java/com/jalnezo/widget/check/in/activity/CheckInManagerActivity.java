package com.jalnezo.widget.check.in.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.google.gson.Gson;
import com.jalnezo.widget.check.in.data.db.entities.CheckInItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The list of check-in items: open one, check in on it, or delete it. Kept in "check_in". */
public class CheckInManagerActivity extends AppCompatActivity {
    public final List<CheckInItem> items = new ArrayList<>();
    public CheckInManagerActivity$onCreate$adapter$1 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        CheckInItem[] saved = new Gson().fromJson(
                getSharedPreferences("check_in", Context.MODE_PRIVATE).getString("items", "[]"), CheckInItem[].class);
        items.addAll(Arrays.asList(saved));
        adapter = new CheckInManagerActivity$onCreate$adapter$1(this);
        ((ListView) findViewById(R.id.list_view)).setAdapter(adapter);
    }

    /** Keeps the items and shows them again. */
    public void save() {
        getSharedPreferences("check_in", Context.MODE_PRIVATE).edit().putString("items", new Gson().toJson(items)).apply();
        adapter.notifyDataSetChanged();
    }
}
