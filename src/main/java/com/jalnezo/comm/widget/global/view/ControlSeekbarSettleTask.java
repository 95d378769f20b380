/*
 * Reports the value given at construction to the seek bar's tracker when run.
 */
package com.jalnezo.comm.widget.global.view;

import unnamed.ScheduledTask;

/** Tells the tracker the value the clicks settled on. */
public final class ControlSeekbarSettleTask extends ScheduledTask<Integer> {
    public final ControlSeekbar seekbar;

    public ControlSeekbarSettleTask(ControlSeekbar seekbar, Integer value) {
        super(value);
        this.seekbar = seekbar;
    }

    @Override
    public void run() {
        // pendingTask is cleared first, so the seek bar no longer holds this task as waiting once
        // it has fired.
        seekbar.pendingTask = null;
        seekbar.tracker.onProgress(value);
    }
}
