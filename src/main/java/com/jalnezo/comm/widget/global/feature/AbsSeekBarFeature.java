/*
 * Maps the stored integer onto a slider whose progress runs from 0 to max - min, so progress p
 * stands for min + p. Moving the slider stores the value, and a style change moves the slider back
 * to the stored value.
 */
package com.jalnezo.comm.widget.global.feature;

import android.widget.SeekBar;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureSeekbarBinding;

import unnamed.WidgetSettings;

/** A number of the style, from min to max, set with a slider. */
public abstract class AbsSeekBarFeature extends AbsVBFeature<CommViewFeatureSeekbarBinding> {
    private final int titleRes;
    private final String key;
    private final int min;
    private final int max;
    private final int defaultValue;

    protected AbsSeekBarFeature(int titleRes, String key, int min, int max, int defaultValue) {
        this.titleRes = titleRes;
        this.key = key;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(titleRes);
        // For min 10 and max 40 the bar spans 0 to 30, and progress 5 stores 15.
        vb.seekBar.setMax(max - min);
        vb.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress in onStyleChange also calls this, with fromUser false, so this check
                // stops a redraw from storing the value again.
                if (fromUser) {
                    notifyStyle(key, min + progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        // With nothing stored, defaultValue is used; a stored 25 with min 10 puts the thumb at 15,
        // while valueTv shows 25.
        int value = style.get(defaultValue, Integer.class, key);
        vb.seekBar.setProgress(value - min);
        vb.valueTv.setText(String.valueOf(value));
    }
}
