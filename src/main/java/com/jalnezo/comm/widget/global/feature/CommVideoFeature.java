package com.jalnezo.comm.widget.global.feature;

import android.Manifest;
import android.os.Build;

import com.example.raccoon.dialogwidget.R;

/** The video the widget plays, its address under "video"; a tap picks one. */
public abstract class CommVideoFeature extends AbsValueFeature {
    public CommVideoFeature() {
        super(R.string.video, "video");
    }

    /** Runs granted once the app may read the user's videos, asking first if it may not. */
    public void requestReadMediaVideoPermissions(Runnable granted) {
        runWithPermission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO
                : Manifest.permission.READ_EXTERNAL_STORAGE, granted);
    }
}
