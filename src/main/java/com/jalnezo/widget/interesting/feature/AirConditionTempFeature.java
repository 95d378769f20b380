/*
 * Option row for the set temperature; both tap handlers read the current value from a
 * PreferenceStore under "air_condition_temp" and send one degree more or less back under that same
 * key.
 */
package com.jalnezo.widget.interesting.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsOptionFeature;

import unnamed.PreferenceStore;

/** The air conditioner's set temperature (°C), raised and lowered a degree at a tap. */
public abstract class AirConditionTempFeature extends AbsOptionFeature {
    public AirConditionTempFeature() {
        super(R.string.air_condition_temp, "air_condition_temp", R.array.air_condition_temp_options);
    }

    private static int getTemp(PreferenceStore store) {
        return store.get(26, Integer.class, "air_condition_temp");
    }

    /**
     * No bound is applied here: each tap stores the read value plus one, so repeated taps keep
     * climbing, and handleSecondaryClick keeps falling in the same way.
     */
    public static void handleClick(PreferenceStore store, AirConditionTempFeature feature, View view) {
        feature.notifyStyle("air_condition_temp", getTemp(store) + 1);
    }

    public static void handleSecondaryClick(PreferenceStore store, AirConditionTempFeature feature, View view) {
        feature.notifyStyle("air_condition_temp", getTemp(store) - 1);
    }
}
