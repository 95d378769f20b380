/*
 * A colour swatch row for the text colour. onStyleChange paints the swatch from "font_color", and
 * a tap on the swatch opens the colour picker through CommFontColorClickListener. setFontColor
 * writes the colour and a matching "font_alpha" in one notifyStyle call.
 */
package com.jalnezo.comm.widget.global.feature;

import android.graphics.Color;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureColorBinding;

import java.util.HashMap;

import unnamed.AppPickClickRouter;
import unnamed.WidgetSettings;

/** The text colour, under "font_color", with "font_alpha". */
public class CommFontColorFeature extends AbsVBFeature<CommViewFeatureColorBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.feature_font_color);
        vb.colorView.setOnClickListener(new CommFontColorClickListener(this));
        vb.pickBtn.setOnClickListener(new AppPickClickRouter(5, this, style));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.colorView.setBackgroundColor(getFontColor(style, Color.TRANSPARENT));
    }

    public void setFontColor(int color) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("font_color", color);
        // Only a fully transparent colour gives alpha 0; any other alpha, say 0x80, still stores
        // 255, while the colour's own alpha bits stay in font_color.
        map.put("font_alpha", Color.alpha(color) == 0 ? 0 : 255);
        notifyStyle(map);
    }

    public static int getFontColor(WidgetSettings style, int def) {
        return style.get(def, Integer.class, "font_color");
    }
}
