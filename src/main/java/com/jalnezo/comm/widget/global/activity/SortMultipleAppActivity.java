package com.jalnezo.comm.widget.global.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Orders the apps ("apps") of a col x row grid; returns them as "apps". */
public class SortMultipleAppActivity extends AppCompatActivity {
}
