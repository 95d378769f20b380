/*
 * A value option for "image". delete stores null under the key, which clears the picture. refresh
 * calls the no-argument notifyStyle and changes no stored value.
 */
package com.jalnezo.widget.picture.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

/** The picture the widget shows, "image"; a tap removes it. */
public abstract class ImageFeature extends AbsValueFeature {
    public ImageFeature() {
        super(R.string.image, "image");
    }

    public static void delete(ImageFeature feature, View view) {
        feature.notifyStyle(feature.key, null);
    }

    public static void refresh(ImageFeature feature) {
        feature.notifyStyle();
    }
}
