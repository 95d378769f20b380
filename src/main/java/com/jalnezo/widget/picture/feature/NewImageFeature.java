package com.jalnezo.widget.picture.feature;

import android.text.format.DateFormat;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.DesignPreviewRunnable;
import unnamed.WidgetSettings;

/** Fetches the picture widget's newest image: a tap marks "image_update_time" so it redraws. */
public class NewImageFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.new_image);
        vb.getRoot().setOnClickListener(v -> v.post(new DesignPreviewRunnable(this, 6)));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        long time = style.get(0L, Long.class, "image_update_time");
        vb.valueTv.setText(time == 0 ? getString(R.string.not_set) : DateFormat.format("HH:mm:ss", time));
    }

    public static void runNewImageUpdate(NewImageFeature feature) {
        feature.notifyStyle("image_update_time", System.currentTimeMillis());
    }
}
