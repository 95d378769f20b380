package com.jalnezo.widget.gif.feature;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.WidgetActionRunnable;

/** The GIF the widget plays, its address under "gif"; a tap picks one. */
public abstract class ChooseGifFeature extends AbsValueFeature {
    public ChooseGifFeature() {
        super(R.string.gif, "gif");
    }

    /** Picks a GIF once the app may read the user's pictures. */
    public static void handleClick(ChooseGifFeature feature, View view) {
        feature.requestReadMediaImagesPermissions(new WidgetActionRunnable(feature, 5));
    }

    /** Picks a GIF; its address is stored. */
    public static void runChooseGif(ChooseGifFeature feature) {
        feature.getSuperFragment().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/gif"),
                (code, data) -> {
                    if (code == Activity.RESULT_OK && data != null) {
                        feature.notifyStyle(feature.key, data.getDataString());
                    }
                });
    }
}
