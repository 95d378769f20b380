/*
 * Wraps a frame layout in the host's RemoteViews by its view id, adding nothing to the base
 * wrapper.
 */
package com.jalnezo.comm.widget.global.remoteviews.rview;

import unnamed.RVBase;
import unnamed.RVHost;

public class RVFrameLayout extends RVBase {
    public RVFrameLayout(RVHost host, int viewId) {
        super(host, viewId);
    }
}
