package com.jalnezo.widget.interesting.feature;

import android.view.View;
import android.widget.CheckBox;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;

import unnamed.BaseFeature;
import unnamed.WidgetSettings;

/** An exam tip setting, under "kao_gong_tip_2". */
public abstract class KaoGongTip2Feature extends BaseFeature {
    /** A setting option: its tag is stored. */
    public static void onSettingsClick(KaoGongTip2Feature feature, WidgetSettings settings, View view) {
        feature.notifyStyle("kao_gong_tip_2", view.getTag());
    }

    public static void onCheckboxItemClick(KaoGongTip2Feature feature, AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding item, View view) {
        item.checkbox.toggle();
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** A tap on the row ticks its box as a tap on the box would. */
    public static void onCheckBoxClick(CheckBox checkBox, KaoGongTip2Feature feature, View view) {
        checkBox.performClick();
    }
}
