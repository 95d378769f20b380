package com.jalnezo.widget.check.in.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Orders the check-in items; the order comes back as result extras. */
public class CheckSortActivity extends AppCompatActivity {
}
