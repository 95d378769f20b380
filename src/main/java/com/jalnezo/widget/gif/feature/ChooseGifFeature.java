package com.jalnezo.widget.gif.feature;

import android.app.Activity;
import android.content.Intent;
import unnamed.BaseFeature;

/** The GIF the widget plays, under "gif". */
public abstract class ChooseGifFeature extends BaseFeature {
    /** Picks a GIF; its address is stored. */
    public static void runChooseGif(ChooseGifFeature feature) {
        feature.getSuperFragment().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/gif"), (code, data) -> {
            if (code == Activity.RESULT_OK && data != null) {
                feature.notifyStyle("gif", data.getDataString());
            }
        });
    }
}
