package com.jalnezo.comm.widget.global.activity;

import android.app.Activity;

/** A shortcut picked from the shortcut list of a screen. */
public class ShortcutClickAction {
    public Adapter adapter;

    public static class Adapter {
        public Activity owner;
    }
}
