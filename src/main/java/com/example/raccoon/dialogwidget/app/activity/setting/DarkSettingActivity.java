package com.example.raccoon.dialogwidget.app.activity.setting;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/** Dark mode: follow the system, always light, or always dark. */
public abstract class DarkSettingActivity extends AppCompatActivity {
    /** Keeps the theme colour for the next start. */
    public static void applyColor(DarkSettingActivity activity, int color) {
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("theme_color", color).apply();
    }

    /** Keeps the theme colour and redraws the screen in it. */
    public static void selectTheme(DarkSettingActivity activity, int color) {
        applyColor(activity, color);
        activity.recreate();
    }

    /** Applies the mode the option carries and keeps it for the next start. */
    public static void onModeClick(DarkSettingActivity activity, View view) {
        int mode = (Integer) view.getTag();
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("dark_mode", mode).apply();
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static void onClick(DarkSettingActivity activity, View view) {
        activity.finish();
    }

    public static void handleClick(DarkSettingActivity activity, View view) {
        onModeClick(activity, view);
    }
}
