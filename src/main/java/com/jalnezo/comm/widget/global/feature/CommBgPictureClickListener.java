package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import unnamed.WidgetActionRunnable;

/** The background picture row's tap: a picture is picked once the app may read them. */
public class CommBgPictureClickListener implements View.OnClickListener {
    public final CommBgPictureFeature feature;

    public CommBgPictureClickListener(CommBgPictureFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onClick(View view) {
        feature.requestReadMediaImagesPermissions(new WidgetActionRunnable(this, 6));
    }
}
