package com.jalnezo.widget.mihoyo.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** The game site's web login; the address it ends on comes back as "url". */
public class MihoyoWebActivity extends AppCompatActivity {
    public static void handleUrl(MihoyoWebActivity activity, String url) {
        activity.setResult(RESULT_OK, new Intent().putExtra("url", url));
        activity.finish();
    }
}
