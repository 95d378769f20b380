/*
 * Option row for how the exam countdown shows, with checkbox handlers: a row tap toggles its box,
 * the box's own click stores its checked state under "kao_gong_tip_4_checked", and the alert
 * button closes its dialog.
 */
package com.jalnezo.widget.interesting.feature;

import android.view.View;
import android.widget.CheckBox;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsOptionFeature;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;

import unnamed.PreferenceStore;

/** How the exam countdown shows, an option under "kao_gong_tip_4". */
public abstract class KaoGongTip4Feature extends AbsOptionFeature {
    /** Whether the countdown shows, under "kao_gong_tip_4_checked". */
    public static void onCheckBoxClick(CheckBox checkBox, KaoGongTip4Feature feature, View view) {
        feature.notifyStyle("kao_gong_tip_4_checked", checkBox.isChecked());
    }

    public static void onCheckboxItemClick(KaoGongTip4Feature feature, AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding item, View view) {
        // toggle() changes the box without calling performClick, so a click listener on the box
        // does not fire from this, and this handler stores nothing itself.
        item.checkbox.toggle();
    }

    public KaoGongTip4Feature() {
        super(R.string.kao_gong_tip_4, "kao_gong_tip_4", R.array.kao_gong_tip_4_options);
    }

    public static void handleClick(KaoGongTip4Feature feature, PreferenceStore store, View view) {
        feature.selectOption(view);
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
