package com.jalnezo.widget.interesting.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;

import unnamed.DialogClickRouter;
import unnamed.ListClickRouter;
import unnamed.WidgetSettings;

/** A checklist of exam tips; item i's check is kept under "kao_gong_tip_1_i". */
public class KaoGongTip1Feature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.kao_gong_tip_1);
        vb.optionsLayout.setOrientation(LinearLayout.VERTICAL);
        String[] tips = getContext().getResources().getStringArray(R.array.kao_gong_tip_1_items);
        for (int i = 0; i < tips.length; i++) {
            AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding item =
                    AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding.inflate(
                            LayoutInflater.from(getContext()), vb.optionsLayout, true);
            item.getRoot().setTag(String.valueOf(i));
            item.titleTv.setText(tips[i]);
            item.getRoot().setOnClickListener(new ListClickRouter(10, item.checkbox, this));
            item.checkbox.setOnClickListener(new DialogClickRouter(7, this, item));
        }
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        for (int i = 0; i < vb.optionsLayout.getChildCount(); i++) {
            ((CheckBox) vb.optionsLayout.getChildAt(i).findViewById(R.id.checkbox))
                    .setChecked(style.get(false, Boolean.class, "kao_gong_tip_1_" + i));
        }
    }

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
