package com.jalnezo.widget.todo.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** Edits the title of the todo widget's "quadrant". */
public class QuadrantTitleEditActivity extends AppCompatActivity {
    public Activity getActivity() {
        return this;
    }
}
