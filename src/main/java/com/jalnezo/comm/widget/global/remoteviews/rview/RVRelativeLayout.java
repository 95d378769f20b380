/*
 * Wraps a relative layout in the RemoteViews by id; setGravity sends its value through the
 * inherited setInt.
 */
package com.jalnezo.comm.widget.global.remoteviews.rview;

import unnamed.RVBase;
import unnamed.RVHost;

public class RVRelativeLayout extends RVBase {
    public RVRelativeLayout(RVHost host, int viewId) {
        super(host, viewId);
    }

    public void setGravity(int gravity) {
        setInt("setGravity", gravity);
    }
}
