package com.jalnezo.comm.widget.global.feature;

import android.graphics.Color;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureColorBinding;

import java.util.HashMap;

import unnamed.ClickRouter;
import unnamed.TodoAndEditClickRouter;
import unnamed.WidgetSettings;

/** A plain colour as the widget background, stored under "bg" as "color://" and the colour. */
public class CommBgColorFeature extends AbsVBFeature<CommViewFeatureColorBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.feature_bg_color);
        vb.colorView.setOnClickListener(new CommBgColorClickListener(this));
        vb.clearBtn.setOnClickListener(new ClickRouter(this, 7));
        vb.pickBtn.setOnClickListener(new TodoAndEditClickRouter(2, this, style));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.colorView.setBackgroundColor(getBgColor(style, Color.TRANSPARENT));
    }

    /** A fully transparent colour also makes the background alpha 0; any other, 255. */
    public void setBgColor(int color) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bg", "color://" + color);
        map.put("bg_alpha", Color.alpha(color) == 0 ? 0 : 255);
        notifyStyle(map);
    }

    /** The background colour, or def when the background is no colour. */
    public static int getBgColor(WidgetSettings style, int def) {
        String bg = style.get("", String.class, "bg");
        return bg.startsWith("color://") ? Integer.parseInt(bg.substring(8)) : def;
    }
}
