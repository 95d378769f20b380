package com.xxxlin.core.widget;

import android.content.Context;
import android.widget.TextClock;

/** A TextClock that follows a change of the system's 12/24-hour setting while it shows. */
public abstract class FixTextClock extends TextClock {
    public FixTextClockFormatObserver formatChangeObserver;

    public FixTextClock(Context context) {
        super(context);
    }
}
