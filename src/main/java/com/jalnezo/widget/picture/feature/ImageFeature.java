package com.jalnezo.widget.picture.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.WidgetSettings;

/** The picture the widget shows, "image"; its "clear" removes it. */
public class ImageFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText("图片");
        vb.valueTv.setOnClickListener(v -> delete(this, v));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(null, String.class, "image") == null ? R.string.not_set : R.string.clear);
    }

    public static void delete(ImageFeature feature, View view) {
        feature.notifyStyle("image", null);
    }
}
