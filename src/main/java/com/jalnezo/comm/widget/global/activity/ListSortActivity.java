package com.jalnezo.comm.widget.global.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Orders a list the launching screen hands over. */
public abstract class ListSortActivity extends AppCompatActivity {
}
