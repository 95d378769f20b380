package com.jalnezo.widget.picture.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

/** NewImageFeature for the MIUI picture widget. */
public class MIUINewImageFeature extends NewImageFeature {
    public MIUINewImageFeature() {
        super(R.string.miui_new_image, 4);
    }

    public static void runImageAction(MIUINewImageFeature feature) {
        runImageUpdate(feature);
    }

    public static void runImageUpdate(MIUINewImageFeature feature) {
        runNewImageUpdate(feature);
    }

    /** Folds away the tapped panel. */
    public static void firstCollapse(MIUINewImageFeature feature, View view) {
        view.setVisibility(View.GONE);
    }

    public static void onViewClick(MIUINewImageFeature feature, View view) {
        runImageUpdate(feature);
    }
}
