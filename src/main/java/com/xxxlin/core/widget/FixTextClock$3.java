package com.xxxlin.core.widget;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

/** Redraws the clock in the format the system setting now asks for. */
public final class FixTextClock$3 extends ContentObserver {
    public final FixTextClock this$0;

    public FixTextClock$3(FixTextClock clock) {
        super(new Handler(Looper.getMainLooper()));
        this$0 = clock;
    }

    @Override
    public void onChange(boolean selfChange) {
        this$0.setFormat24Hour(this$0.getFormat24Hour());
        this$0.setFormat12Hour(this$0.getFormat12Hour());
    }
}
