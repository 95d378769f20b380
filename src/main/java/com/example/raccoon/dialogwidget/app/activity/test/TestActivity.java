/*
 * Static handlers for a test screen. One starts an activity named by the view's tag, one shows the
 * tag as a toast and picked colours repaint the window background. The remaining handlers close
 * the screen or dismiss a dialog.
 */
package com.example.raccoon.dialogwidget.app.activity.test;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.utils.ToastUtils;

/** A screen for trying things out. */
public abstract class TestActivity extends AppCompatActivity {
    public static void onTestItemClick(TestActivity activity, View view) {
        // The tag must be a full class name in this app's package. An unknown name throws
        // ActivityNotFoundException, which is not caught.
        activity.startActivity(new Intent().setClassName(activity, (String) view.getTag()));
    }

    public static void onTestActionClick(TestActivity activity, View view) {
        // A view with no tag shows the text "null".
        ToastUtils.show(String.valueOf(view.getTag()));
    }

    /** The picked colour becomes the background. */
    public static void applyColor(TestActivity activity, int color) {
        // Paints the decor view, so the colour covers the whole window. It is not stored, so a
        // recreated screen loses it.
        activity.getWindow().getDecorView().setBackgroundColor(color);
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onTestClick(TestActivity activity, View view) {
        activity.finish();
    }

    public static void onColorPicked(TestActivity activity, int color) {
        applyColor(activity, color);
    }

    public static void onViewClick(TestActivity activity, View view) {
        activity.finish();
    }
}
