package com.jalnezo.widget.picture.feature;

import android.view.View;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import unnamed.DesignPreviewRunnable;

/** Asks the picture widget for a new image: a tap stores when it was asked, "image_update_time". */
public abstract class NewImageFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    private final int updateTask;

    /** updateTask: the DesignPreviewRunnable kind that runs the update. */
    protected NewImageFeature(int updateTask) {
        this.updateTask = updateTask;
    }

    /** Stores the time of the request and redraws. */
    public static void runNewImageUpdate(NewImageFeature feature) {
        feature.notifyStyle("image_update_time", System.currentTimeMillis());
    }

    /** A tap asks for a new image. */
    public static void onImageClick(NewImageFeature feature, View view) {
        view.post(new DesignPreviewRunnable(feature, feature.updateTask));
    }

    public static void onDialogClick(NewImageFeature feature, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void handleClick(NewImageFeature feature, View view) {
        runNewImageUpdate(feature);
    }
}
