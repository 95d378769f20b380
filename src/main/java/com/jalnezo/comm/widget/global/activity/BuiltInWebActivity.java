package com.jalnezo.comm.widget.global.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The app's own web page screen; its close button leaves it. */
public abstract class BuiltInWebActivity extends AppCompatActivity {
}
