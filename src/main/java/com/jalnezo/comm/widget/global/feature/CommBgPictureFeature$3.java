package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import unnamed.WidgetActionRunnable;

/** The background picture row's tap: a picture is picked once the app may read them. */
public class CommBgPictureFeature$3 implements View.OnClickListener {
    public final CommBgPictureFeature this$0;

    public CommBgPictureFeature$3(CommBgPictureFeature feature) {
        this.this$0 = feature;
    }

    @Override
    public void onClick(View view) {
        this$0.requestReadMediaImagesPermissions(new WidgetActionRunnable(this, 6));
    }
}
