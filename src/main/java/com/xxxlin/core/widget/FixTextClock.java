package com.xxxlin.core.widget;

import android.content.Context;
import android.widget.TextClock;

import unnamed.DeferredTask;

/** A TextClock that follows a change of the system's 12/24-hour setting while it shows. */
public class FixTextClock extends TextClock {
    public FixTextClock$3 formatChangeObserver;

    public FixTextClock(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        formatChangeObserver = new FixTextClock$3(this);
        new DeferredTask(this, 3).run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().getContentResolver().unregisterContentObserver(formatChangeObserver);
    }
}
