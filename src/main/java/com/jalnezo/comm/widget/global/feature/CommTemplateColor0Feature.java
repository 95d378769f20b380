package com.jalnezo.comm.widget.global.feature;

import android.graphics.Color;
import android.view.View;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureColorBinding;

import java.util.HashMap;

import unnamed.AbsTemplateFeature;
import unnamed.WidgetSettings;

/** Colour 0 of a template widget, under "template_color_0" with "template_color_alpha_0". */
public class CommTemplateColor0Feature extends AbsTemplateFeature<CommViewFeatureColorBinding> {
    private final boolean clearable;

    /** clearable: whether the colour can be cleared back to the widget's own. */
    public CommTemplateColor0Feature(String title, boolean clearable) {
        super(title);
        this.clearable = clearable;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.clearBtn.setVisibility(clearable ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.colorView.setBackgroundColor(getTemplateColor(style, Color.TRANSPARENT));
    }

    public void setTemplateColor(int color) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("template_color_0", color);
        map.put("template_color_alpha_0", Color.alpha(color) == 0 ? 0 : 255);
        notifyStyle(map);
    }

    public static int getTemplateColor(WidgetSettings style, int def) {
        return style.get(def, Integer.class, "template_color_0");
    }
}
