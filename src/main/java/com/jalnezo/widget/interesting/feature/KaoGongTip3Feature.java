package com.jalnezo.widget.interesting.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsOptionFeature;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip3AddQuestionDialogBinding;

import unnamed.PreferenceStore;

/** The kind of exam question the tips cover, an option under "kao_gong_tip_3". */
public abstract class KaoGongTip3Feature extends AbsOptionFeature {
    /** The question typed in the add dialog is kept under "kao_gong_tip_3_question". */
    public static void onAddQuestionConfirm(AppwidgetInterestingViewFeatureKaoGongTip3AddQuestionDialogBinding binding, KaoGongTip3Feature feature, CommAlertDialog dialog, View view) {
        feature.notifyStyle("kao_gong_tip_3_question", binding.questionEt.getText().toString());
        dialog.dismiss();
    }

    public KaoGongTip3Feature() {
        super(R.string.kao_gong_tip_3, "kao_gong_tip_3", R.array.kao_gong_tip_3_options);
    }

    public static void handleClick(KaoGongTip3Feature feature, PreferenceStore store, View view) {
        feature.selectOption(view);
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** A ticked box is kept under the key and the row's tag. */
    public static void onCheckboxItemClick(KaoGongTip3Feature feature,
                                           AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding item, View view) {
        feature.notifyStyle(feature.key + "_" + item.getRoot().getTag(), item.checkbox.isChecked());
    }
}
