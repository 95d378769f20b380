package com.jalnezo.widget.quick.start.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Orders the quick-start items ("ids"); returns them as "ids". */
public class QuickStartEditActivity extends AppCompatActivity {
}
