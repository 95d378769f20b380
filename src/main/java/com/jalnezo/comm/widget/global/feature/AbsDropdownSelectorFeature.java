package com.jalnezo.comm.widget.global.feature;

import android.view.View;

// TEMP: written at integration with DropdownOption
public abstract class AbsDropdownSelectorFeature {
    public static void onSelectorClick(AbsDropdownSelectorFeature feature, View view) {
    }

    public static void handleClick(AbsDropdownSelectorFeature feature, View view) {
    }
}
