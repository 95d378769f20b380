/*
 * Each update path here, whether runImageAction, runImageUpdate or onViewClick, ends in
 * runNewImageUpdate, which stores the current time. The superclass gets 4 as the kind of preview
 * task that its image tap posts.
 */
package com.jalnezo.widget.picture.feature;

import android.view.View;

/** NewImageFeature for the MIUI picture widget. */
public abstract class MIUINewImageFeature extends NewImageFeature {
    public MIUINewImageFeature() {
        super(4);
    }

    public static void runImageAction(MIUINewImageFeature feature) {
        runImageUpdate(feature);
    }

    public static void runImageUpdate(MIUINewImageFeature feature) {
        runNewImageUpdate(feature);
    }

    /** Folds away the tapped panel. */
    public static void firstCollapse(MIUINewImageFeature feature, View view) {
        // GONE also frees the panel's space in the layout, which INVISIBLE would not.
        view.setVisibility(View.GONE);
    }

    public static void onViewClick(MIUINewImageFeature feature, View view) {
        runImageUpdate(feature);
    }
}
