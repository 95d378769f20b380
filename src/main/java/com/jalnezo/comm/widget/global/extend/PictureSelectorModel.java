/*
 * Starts the system content picker for images from the feature's fragment and, when the pick
 * succeeds, passes the picked Uri and the configured crop engine to the handler.
 */
package com.jalnezo.comm.widget.global.extend;

import android.app.Activity;
import android.content.Intent;

import unnamed.BaseFeature;
import unnamed.PickerResultHandler;

/** Picks one picture with the system's picker, then hands it to the handler with the crop engine. */
public final class PictureSelectorModel {
    private final BaseFeature feature;
    private PictureSelectorUCropEngine cropEngine;

    public PictureSelectorModel(BaseFeature feature) {
        this.feature = feature;
    }

    public PictureSelectorModel setCropEngine(PictureSelectorUCropEngine cropEngine) {
        this.cropEngine = cropEngine;
        return this;
    }

    public void forResult(PickerResultHandler handler) {
        feature.getSuperFragment().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                (code, data) -> {
                    if (code == Activity.RESULT_OK && data != null) {
                        // cropEngine is read only when the result arrives, so it is null unless
                        // setCropEngine was called before that; a cancelled pick or missing data
                        // calls nothing.
                        handler.onPicked(data.getData(), cropEngine);
                    }
                });
    }
}
