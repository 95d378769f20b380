/*
 * Holds one app shortcut's package name and shortcut id as plain fields.
 */
package com.jalnezo.comm.widget.global.utils;

/** The shortcuts apps offer. */
public final class ShortcutHelper {
    public static final class ShortcutEntry {
        public String packageName;
        public String shortcutId;
    }
}
