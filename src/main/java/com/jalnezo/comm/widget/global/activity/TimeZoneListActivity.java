package com.jalnezo.comm.widget.global.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Picks a time zone from a searchable list. */
public class TimeZoneListActivity extends AppCompatActivity {
    public static int MODE;
}
