package com.example.raccoon.dialogwidget.app.activity.test;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnezo.comm.widget.global.utils.ShortcutUtils;

/** A screen for trying the app shortcuts. */
public abstract class TestShortcutActivity extends AppCompatActivity {
    /** Opens the tapped shortcut. */
    public static void onShortcutClick(TestShortcutActivity activity, View view, ShortcutUtils.Shortcut shortcut, int position) {
        activity.startActivity(shortcut.intent);
    }
}
