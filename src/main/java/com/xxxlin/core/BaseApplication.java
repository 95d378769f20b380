package com.xxxlin.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/** The application; gives the app-wide context to code that has none at hand. */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    /** Runs r on the main thread, after what is already queued there. */
    public static void runOnMainThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable r, long delayMillis) {
        instance.main.postDelayed(r, delayMillis);
    }

    public static void removeCallbacks(Runnable r) {
        instance.main.removeCallbacks(r);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
