package com.xxxlin.core.widget;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

/** Redraws the clock in the format the system setting now asks for. */
public abstract class FixTextClockFormatObserver extends ContentObserver {
    public FixTextClockFormatObserver() {
        super(new Handler(Looper.getMainLooper()));
    }
}
