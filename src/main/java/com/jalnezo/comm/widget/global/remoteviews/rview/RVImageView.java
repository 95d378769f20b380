/*
 * Sets the image of one view in the host's RemoteViews by its view id: resources and bitmaps go
 * straight to RemoteViews, while tint and alpha go through the inherited setInt under the view's
 * method name.
 */
package com.jalnezo.comm.widget.global.remoteviews.rview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.jalnezo.comm.widget.sdk.AppWidgetCenter;

import unnamed.RVBase;
import unnamed.RVHost;

public class RVImageView extends RVBase {
    public RVImageView(RVHost host, int viewId) {
        super(host, viewId);
    }

    public void setImageResource(int resId) {
        host.getRemoteViews().setImageViewResource(viewId, resId);
    }

    public void setImageBitmap(Bitmap bitmap) {
        host.getRemoteViews().setImageViewBitmap(viewId, bitmap);
    }

    public void setColorFilter(int color) {
        setInt("setColorFilter", color);
    }

    public void setImageAlpha(int alpha) {
        setInt("setImageAlpha", alpha);
    }

    /** Shows the head picture stored in the style, or defaultRes when none is set or readable. */
    public void setHeadImg(String head, int defaultRes) {
        Bitmap bitmap = TextUtils.isEmpty(head) ? null : BitmapFactory.decodeFile(
                AppWidgetCenter.get().resolveFile(host.getParams().widgetSerialId, head).getPath());
        if (bitmap == null) {
            setImageResource(defaultRes);
        } else {
            setImageBitmap(bitmap);
        }
    }
}
