package com.jalnezo.comm.widget.global.feature;

/** The launch of the widget's second (bottom) tap region, under "launch_0". */
public class CommLaunchFeature0 extends AbsCommLaunchFeature {
    public CommLaunchFeature0(String title) {
        super(title);
    }

    @Override
    public String getStyleKey() {
        return "launch_0";
    }
}
