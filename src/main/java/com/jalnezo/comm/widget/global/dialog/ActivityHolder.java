package com.jalnezo.comm.widget.global.dialog;

import android.app.Activity;

/** The activity a dialog closes along with itself. */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
