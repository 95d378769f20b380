package com.jalnezo.comm.widget.global.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** Picks the music app a widget opens; the pick's place in the list comes back as "index". */
public class MusicAppActivity extends AppCompatActivity {
    public static void onItemSelected(MusicAppActivity activity, int index) {
        activity.setResult(RESULT_OK, new Intent().putExtra("index", index));
        activity.finish();
    }
}
