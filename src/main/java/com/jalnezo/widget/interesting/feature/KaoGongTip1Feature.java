package com.jalnezo.widget.interesting.feature;

import android.view.View;
import android.widget.CheckBox;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;

/** A checklist of exam tips; item i's check is kept under "kao_gong_tip_1_i". */
public abstract class KaoGongTip1Feature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
    /** A tap on the row ticks its box as a tap on the box would. */
    public static void handleClick(CheckBox checkBox, KaoGongTip1Feature feature, View view) {
        checkBox.performClick();
    }

    public static void handleCheck(KaoGongTip1Feature feature,
                                   AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding item, View view) {
        feature.notifyStyle("kao_gong_tip_1_" + item.getRoot().getTag(), item.checkbox.isChecked());
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
