package com.jalnezo.comm.widget.global.feature;

import android.view.View;
import android.widget.PopupWindow;

/** A value picked from a dropdown of options, stored under the key; a pick closes the dropdown. */
public abstract class AbsDropdownSelectorFeature extends AbsValueFeature {
    protected AbsDropdownSelectorFeature(int titleRes, String key) {
        super(titleRes, key);
    }

    public static void onOptionClick(PopupWindow popup, AbsDropdownSelectorFeature feature, DropdownOption option, View view) {
        feature.notifyStyle(feature.key, option.value);
        popup.dismiss();
    }
}
