package com.jalnezo.comm.widget.global.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Picks a time zone from a searchable list. */
public class TimeZoneListActivity extends AppCompatActivity {
    /** How the screen was opened: 0 for a plain pick. */
    public static int MODE;
}
