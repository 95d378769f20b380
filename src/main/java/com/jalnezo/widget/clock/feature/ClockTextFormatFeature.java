package com.jalnezo.widget.clock.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

/** The clock's text format, "clock_text_format"; a tap edits it. */
public class ClockTextFormatFeature extends AbsValueFeature {
    public ClockTextFormatFeature() {
        super(R.string.text_format, "clock_text_format");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return v -> { }; // TEMP
    }

    /** The editor's Done. */
    public static void onDialogClick(ClockTextFormatFeature feature, CommAlertDialog dialog, View view) {
        feature.saveEditor(dialog);
    }
}
