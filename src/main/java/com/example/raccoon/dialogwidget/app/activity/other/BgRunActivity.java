/*
 * Static handlers for background-running help. runBackgroundCheck asks PowerManager whether the
 * package is exempt from battery optimisation and shows one of two toasts. onOptionClick opens the
 * setting whose action is the view's tag. It shows a toast instead of failing when nothing handles
 * that action. The other handlers forward to these two or dismiss a dialog.
 */
package com.example.raccoon.dialogwidget.app.activity.other;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.utils.ToastUtils;

/** Helps keep the widgets updating in the background: tells whether the system limits the app. */
public abstract class BgRunActivity extends AppCompatActivity {
    public static void runBackgroundCheck(BgRunActivity activity) {
        // Both getSystemService(Class) and isIgnoringBatteryOptimizations need API 23 or later.
        PowerManager power = activity.getSystemService(PowerManager.class);
        ToastUtils.show(power.isIgnoringBatteryOptimizations(activity.getPackageName())
                ? R.string.bg_run_allowed : R.string.bg_run_limited);
    }

    /** Opens the system setting the option names (its tag). */
    public static void onOptionClick(BgRunActivity activity, View view) {
        // The tag's text is the intent action, so a view without a tag throws here.
        Intent intent = new Intent(view.getTag().toString());
        if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(intent.getAction())) {
            // Only the app details screen needs a data URI naming the app, "package:" plus this
            // package name. Other actions are sent with no data.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a missing handler is caught; other start failures still propagate.
            ToastUtils.show(R.string.setting_unavailable);
        }
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onItemClick(BgRunActivity activity, View view) {
        onOptionClick(activity, view);
    }

    public static void onViewClick(BgRunActivity activity, View view) {
        runBackgroundCheck(activity);
    }

    public static void handleClick(BgRunActivity activity, View view) {
        onOptionClick(activity, view);
    }
}
