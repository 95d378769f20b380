package com.jalnezo.comm.widget.global.feature;

/** The launch chooser's app-shortcut pick, for the feature it stores into. */
public final class LaunchShortcutPick {
    public final AbsCommLaunchFeature feature;

    public LaunchShortcutPick(AbsCommLaunchFeature feature) {
        this.feature = feature;
    }
}
