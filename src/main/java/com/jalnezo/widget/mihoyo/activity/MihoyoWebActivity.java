package com.jalnezo.widget.mihoyo.activity;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/** The game site's web login; the address it ends on comes back as "url". */
public abstract class MihoyoWebActivity extends AppCompatActivity {
    public static void handleUrl(MihoyoWebActivity activity, String url) {
        activity.setResult(RESULT_OK, new Intent().putExtra("url", url));
        activity.finish();
    }

    /** Shows the page at url. */
    public static void loadUrl(MihoyoWebActivity activity, String url) {
        WebView web = new WebView(activity);
        activity.setContentView(web);
        web.loadUrl(url);
    }
}
