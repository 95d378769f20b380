package com.example.raccoon.dialogwidget.app.activity.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.other.OptionButtons;

import unnamed.StyleClickListener;

/** Dark mode: follow the system, always light, or always dark. */
public class DarkSettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);
        OptionButtons.add(this, R.array.dark_mode_options, new Integer[]{AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
                AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES}, new StyleClickListener(this, 9));
    }

    /** Applies the mode the option carries and keeps it for the next start. */
    public static void onModeClick(DarkSettingActivity activity, View view) {
        int mode = (Integer) view.getTag();
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("dark_mode", mode).apply();
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
