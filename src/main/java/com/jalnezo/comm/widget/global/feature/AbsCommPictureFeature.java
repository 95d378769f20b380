package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

import unnamed.StyleClickListener;

/** A picture of the style: pick one (cropped), or go back to the widget's own. */
public abstract class AbsCommPictureFeature extends AbsOptionFeature {
    protected AbsCommPictureFeature(int titleRes, String key) {
        super(titleRes, key, R.array.picture_options);
    }

    /** Where a tap on "pick a picture" goes. */
    protected abstract View.OnClickListener pickListener();

    @Override
    protected View.OnClickListener optionListener(int index) {
        return index == 0 ? pickListener() : new StyleClickListener(this, 0);
    }

    /** The "widget's own picture" option: drops the stored picture. */
    public static void onPictureOptionClick(AbsCommPictureFeature feature, View view) {
        feature.notifyStyle(feature.key, null);
    }

    /** A picture the user taps: its tag is the picture to store. */
    public static void onPictureClick(AbsCommPictureFeature feature, View view) {
        feature.notifyStyle(feature.key, view.getTag());
    }

    /** After the picture changed: the widget is drawn again. */
    public static void handlePicture(AbsCommPictureFeature feature) {
        feature.notifyStyle();
    }
}
