package com.jalnezo.comm.widget.sdk.utils;

import android.content.Intent;

/** The click intent a widget receives, with the clicked view and widget it came from. */
public class CyIntent extends Intent {
    public static final String EXTRA_VIEW_ID = "_view_id";
    public static final String EXTRA_SERIAL_ID = "_widget_serial_id";

    public CyIntent(Intent intent) {
        super(intent);
    }
}
