package com.jalnezo.widget.interesting.feature;

import android.view.View;
import android.widget.CheckBox;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsOptionFeature;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;

/** The exam step the tips are at, an option under "kao_gong_tip_10". */
public abstract class KaoGongTip10Feature extends AbsOptionFeature {
    public static void onCheckboxItemClick(KaoGongTip10Feature feature, AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding item, View view) {
        item.checkbox.toggle();
    }

    public KaoGongTip10Feature() {
        super(R.string.kao_gong_tip_1, "kao_gong_tip_10", R.array.kao_gong_tip_1_items);
    }

    public static void onClick(KaoGongTip10Feature feature, View view) {
        feature.selectOption(view);
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** A tap on the row ticks its box as a tap on the box would. */
    public static void onCheckBoxClick(CheckBox checkBox, KaoGongTip10Feature feature, View view) {
        checkBox.performClick();
    }
}
