/*
 * An option row: onInit sets the title, onStyleChange fills the value text from the stored string,
 * and onNumClick stores the tapped TextView's text through notifyStyle; onDialogClick only closes
 * its dialog.
 */
package com.jalnezo.widget.interesting.feature;

import android.view.View;
import android.widget.TextView;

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
        // The value is read as a String under "zitie_4_num"; with nothing stored, the row shows
        // "1234".
        vb.valueTv.setText(style.get("1234", String.class, "zitie_4_num"));
    }

    /** A number picked: the digits it shows are stored. */
    public static void onNumClick(ZiTie4NumFeature feature, TextView textView, View view) {
        feature.notifyStyle("zitie_4_num", textView.getText().toString());
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
