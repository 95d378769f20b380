/*
 * Value row for the clock's text format under "clock_text_format": a tap calls showEditor with a
 * DialogResponseHandler tagged 4 and a TaggedDispatchCallback tagged 3, and the editor's Done
 * button hands its dialog to saveEditor.
 */
package com.jalnezo.widget.clock.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.DialogResponseHandler;
import unnamed.TaggedDispatchCallback;
import unnamed.WidgetSettings;

/** The clock's text format, "clock_text_format"; a tap edits it. */
public abstract class ClockTextFormatFeature extends AbsValueFeature {
    public ClockTextFormatFeature() {
        super(R.string.text_format, "clock_text_format");
    }

    /** Opens the format's editor. */
    public static void onFormatClick(ClockTextFormatFeature feature, WidgetSettings settings, View view) {
        feature.showEditor(new DialogResponseHandler(4), new TaggedDispatchCallback(feature, 3));
    }

    /** The editor's Done. */
    public static void onDialogClick(ClockTextFormatFeature feature, CommAlertDialog dialog, View view) {
        feature.saveEditor(dialog);
    }
}
