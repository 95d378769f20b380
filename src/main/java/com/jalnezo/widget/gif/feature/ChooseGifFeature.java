package com.jalnezo.widget.gif.feature;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.ClickRouter;

/** The GIF the widget plays, its address under "gif"; a tap picks one. */
public class ChooseGifFeature extends AbsValueFeature {
    public ChooseGifFeature() {
        super(R.string.gif, "gif");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new ClickRouter(this, 6);
    }

    public static void handleClick(ChooseGifFeature feature, View view) {
        feature.getSuperFragment().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/gif"),
                (code, data) -> {
                    if (code == Activity.RESULT_OK && data != null) {
                        feature.notifyStyle(feature.key, String.valueOf(data.getData()));
                    }
                });
    }
}
