package com.jalnezo.widget.interesting.databinding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout appwidget_interesting_view_feature_kao_gong_tip1_checkbox_item. */
public final class AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding implements ViewBinding {
    private LinearLayout rootView;
    public CheckBox checkbox;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
