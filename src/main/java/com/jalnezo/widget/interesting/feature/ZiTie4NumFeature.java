package com.jalnezo.widget.interesting.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import unnamed.WidgetSettings;

/** The four digits the copybook shows, under "zitie_4_num". */
public class ZiTie4NumFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.zitie_4_num);
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get("1234", String.class, "zitie_4_num"));
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
