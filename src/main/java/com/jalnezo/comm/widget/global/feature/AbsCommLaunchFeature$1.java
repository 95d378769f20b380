package com.jalnezo.comm.widget.global.feature;

/** The launch chooser's app-shortcut pick, for the feature it stores into. */
public final class AbsCommLaunchFeature$1 {
    public final AbsCommLaunchFeature this$0;

    public AbsCommLaunchFeature$1(AbsCommLaunchFeature feature) {
        this$0 = feature;
    }
}
