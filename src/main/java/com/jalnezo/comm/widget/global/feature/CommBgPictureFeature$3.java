package com.jalnezo.comm.widget.global.feature;

import android.Manifest;
import android.os.Build;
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
        this$0.runWithPermission(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE, new WidgetActionRunnable(this, 6));
    }
}
