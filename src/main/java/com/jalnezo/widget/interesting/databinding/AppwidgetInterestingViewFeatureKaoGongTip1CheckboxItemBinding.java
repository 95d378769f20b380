/*
 * View binding for a checkbox row: a LinearLayout root holding one CheckBox, which the KaoGongTip
 * features toggle and read.
 */
package com.jalnezo.widget.interesting.databinding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding implements ViewBinding {
    private LinearLayout rootView;
    public CheckBox checkbox;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
