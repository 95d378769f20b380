/*
 * Defines a list item holding a url, and an adapter handler that opens that url with ACTION_VIEW.
 * The handler shows a toast when no app can open it.
 */
package com.example.raccoon.dialogwidget.app.activity.other;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.utils.ToastUtils;

/** The open-source libraries the app uses; a tap opens a library's page. */
public abstract class OpenSourceActivity extends AppCompatActivity {
    public static final class OpenSourceItem {
        public String url;
    }

    public static final class Adapter {
        public static void handleClick(OpenSourceActivity activity, OpenSourceItem item, View view) {
            try {
                // url must not be null, because Uri.parse rejects null. Any other string is passed
                // on unchecked.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url)));
            } catch (ActivityNotFoundException e) {
                // Reuses the unavailable-setting message for a page that cannot be opened.
                ToastUtils.show(R.string.setting_unavailable);
            }
        }
    }
}
