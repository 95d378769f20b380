package com.jalnezo.widget.interesting.feature;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** ZiTie4NumFeature for the copybook that writes the four digits twice. */
public abstract class ZiTie4NumDoubleFeature extends ZiTie4NumFeature {
    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** An option of four numbers: its tag is stored. */
    public static void onOptionClick(ZiTie4NumDoubleFeature feature, View view) {
        feature.notifyStyle("zitie_4_num", view.getTag());
    }

    public static void onViewClick(ZiTie4NumDoubleFeature feature, View view) {
        onOptionClick(feature, view);
    }
}
