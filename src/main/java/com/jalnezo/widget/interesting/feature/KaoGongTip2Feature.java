package com.jalnezo.widget.interesting.feature;

import android.view.View;
import android.widget.CheckBox;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** An exam tip setting; only its dialog's button is in this slice. */
public class KaoGongTip2Feature {
    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** A tap on the row ticks its box as a tap on the box would. */
    public static void onCheckBoxClick(CheckBox checkBox, KaoGongTip2Feature feature, View view) {
        checkBox.performClick();
    }
}
