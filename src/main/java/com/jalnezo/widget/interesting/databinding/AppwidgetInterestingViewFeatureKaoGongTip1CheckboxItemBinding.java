package com.jalnezo.widget.interesting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CheckBox checkbox;
    public final TextView titleTv;

    private AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding(LinearLayout rootView, CheckBox checkbox, TextView titleTv) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.appwidget_interesting_view_feature_kao_gong_tip1_checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding((LinearLayout) root, root.findViewById(R.id.checkbox), root.findViewById(R.id.title_tv));
    }
}
