/*
 * Shows short toasts through the application context, so no activity is needed; an int argument is
 * read as a string resource id.
 */
package com.xxxlin.core.utils;

import android.widget.Toast;

import com.xxxlin.core.BaseApplication;

public final class ToastUtils {
    public static void show(int resId) {
        show(BaseApplication.getInstance().getString(resId));
    }

    public static void show(String text) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
