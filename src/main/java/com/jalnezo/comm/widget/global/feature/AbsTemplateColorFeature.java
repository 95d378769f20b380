/*
 * Shows template colour number index as a swatch and lets callers set it. The colour and its alpha
 * flag are written in a single notifyStyle call, so both change together.
 */
package com.jalnezo.comm.widget.global.feature;

import android.graphics.Color;
import android.view.View;

import com.jalnezo.comm.widget.global.databinding.CommViewFeatureColorBinding;

import java.util.HashMap;

import unnamed.AbsTemplateFeature;
import unnamed.PreferenceStore;
import unnamed.WidgetSettings;

/** Colour N of a template widget, under "template_color_N" with "template_color_alpha_N". */
public abstract class AbsTemplateColorFeature extends AbsTemplateFeature<CommViewFeatureColorBinding> {
    private final int index;
    private final boolean clearable;

    /** clearable: whether the colour can be cleared back to the widget's own. */
    protected AbsTemplateColorFeature(String title, boolean clearable, int index) {
        super(title);
        this.clearable = clearable;
        this.index = index;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.clearBtn.setVisibility(clearable ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        // With no colour stored, the swatch is transparent.
        vb.colorView.setBackgroundColor(templateColor(style, index, Color.TRANSPARENT));
    }

    /** A fully transparent colour stores alpha 0; any other, 255. */
    public void setTemplateColor(int color) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("template_color_" + index, color);
        // For example, 0x00FF0000 stores alpha 0, while 0x80FF0000 stores 255.
        map.put("template_color_alpha_" + index, Color.alpha(color) == 0 ? 0 : 255);
        notifyStyle(map);
    }

    /**
     * Reads only the colour key, not the alpha key, and falls back to def.
     */
    protected static int templateColor(PreferenceStore style, int index, int def) {
        return style.get(def, Integer.class, "template_color_" + index);
    }
}
