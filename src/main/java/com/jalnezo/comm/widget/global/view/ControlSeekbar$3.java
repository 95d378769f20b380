package com.jalnezo.comm.widget.global.view;

import unnamed.ScheduledTask;

/** Tells the tracker the value the clicks settled on. */
public final class ControlSeekbar$3 extends ScheduledTask<Integer> {
    public final ControlSeekbar this$0;

    public ControlSeekbar$3(ControlSeekbar seekbar, Integer value) {
        super(value);
        this$0 = seekbar;
    }

    @Override
    public void run() {
        this$0.pendingTask = null;
        this$0.tracker.onProgress(value);
    }
}
