package com.example.raccoon.dialogwidget.app.activity.test;

import androidx.appcompat.app.AppCompatActivity;

/** A screen for trying things out. */
public class TestActivity extends AppCompatActivity {
    /** Shows the picked colour as the screen's background. */
    public static void applyColor(TestActivity activity, int color) {
        activity.getWindow().getDecorView().setBackgroundColor(color);
    }
}
