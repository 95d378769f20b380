package com.jalnezo.widget.picture.feature;

import android.text.format.DateFormat;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import unnamed.ActionClickListener;
import unnamed.DesignPreviewRunnable;
import unnamed.WidgetSettings;

/** Asks the picture widget for a new image: a tap stores when it was asked, "image_update_time". */
public class NewImageFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    private final int titleRes;
    private final int updateTask;

    public NewImageFeature() {
        this(R.string.new_image, 6);
    }

    /** updateTask: the DesignPreviewRunnable kind that runs the update. */
    protected NewImageFeature(int titleRes, int updateTask) {
        this.titleRes = titleRes;
        this.updateTask = updateTask;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(titleRes);
        vb.getRoot().setOnClickListener(new ActionClickListener(this, 16));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        long time = style.get(0L, Long.class, "image_update_time");
        vb.valueTv.setText(time == 0 ? getString(R.string.not_set) : DateFormat.format("HH:mm:ss", time));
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
