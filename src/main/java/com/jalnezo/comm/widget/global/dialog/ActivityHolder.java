package com.jalnezo.comm.widget.global.dialog;

import android.app.Activity;
import android.app.Dialog;

/** The activity a dialog closes along with itself. */
public final class ActivityHolder {
    public Activity activity;
    /** The dialog, when the holder keeps it. */
    public Dialog dialog;

    public Activity getHostActivity() {
        return activity;
    }
}
