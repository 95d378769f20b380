package com.jalnezo.widget.music.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

/** The music app the widget controls, "launch_app_package_name"; a tap on the row clears it. */
public abstract class MusicAppFeature extends AbsValueFeature {
    public MusicAppFeature() {
        super(R.string.music_app, "launch_app_package_name");
    }
}
