package com.jalnezo.comm.widget.global.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Picks an app shortcut; it comes back as "pkg" and "shortcutId". */
public abstract class PickShortcutActivity extends AppCompatActivity {
    /** Read to load the class before it is closed. */
    public static int INIT_MARKER;
}
