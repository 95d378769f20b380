package com.xxxlin.core.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The base of the screens built on a view binding. */
public abstract class BaseVBActivity extends AppCompatActivity {
    /** Pads the view clear of the system bars and consumes the insets. */
    public static WindowInsetsCompat handleInsets(BaseVBActivity activity, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
