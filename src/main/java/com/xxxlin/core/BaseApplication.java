package com.xxxlin.core;

import android.app.Application;

/** The application; gives the app-wide context to code that has none at hand. */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
