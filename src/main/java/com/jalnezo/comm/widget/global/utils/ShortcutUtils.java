package com.jalnezo.comm.widget.global.utils;

import android.content.Intent;

/** App shortcuts. */
public final class ShortcutUtils {
    /** One shortcut: its label and what it opens. */
    public static class Shortcut {
        public Intent intent;
    }
}
