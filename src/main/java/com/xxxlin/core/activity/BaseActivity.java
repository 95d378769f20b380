/*
 * Base activity whose getContext returns the activity itself.
 */
package com.xxxlin.core.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activities. */
public class BaseActivity extends AppCompatActivity {
    public Activity getContext() {
        return this;
    }
}
