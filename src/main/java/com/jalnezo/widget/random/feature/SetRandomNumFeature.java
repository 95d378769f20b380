/*
 * Edits both ends of the range. The first goes through the inherited editor; the second goes
 * through a dialog built here, which is prefilled from the settings and stores the typed text on
 * Done.
 */
package com.jalnezo.widget.random.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.DialogResponseHandler;
import unnamed.WidgetSettings;

/** The range random numbers are drawn from; its first number is "random_num_min". */
public abstract class SetRandomNumFeature extends AbsValueFeature {
    public SetRandomNumFeature() {
        super(R.string.random_num_min, "random_num_min");
    }

    /** Edits the range's second number, "random_num_max". */
    public static void onSecondNumClick(SetRandomNumFeature feature, WidgetSettings settings, View view) {
        CommAlertDialog dialog = new CommAlertDialog(feature.getContext(), true).setTitleText(R.string.random_num_max).showEditText(true)
                .setFirstBtn(R.string.cancel, new DialogResponseHandler(4)).setSecondlyBtn(R.string.done, (d, v) -> {
                    // The typed text is stored as a String exactly as entered; for example, an
                    // empty field stores "".
                    feature.notifyStyle("random_num_max", d.editText.getText().toString());
                    d.dismiss();
                });
        // With nothing stored, the field starts empty. Its text is set after the dialog is built
        // and before show, so the current maximum is visible when it opens.
        dialog.editText.setText(settings.get("", String.class, "random_num_max"));
        dialog.show();
    }

    public static void onFirstNumClick(SetRandomNumFeature feature, WidgetSettings settings, View view) {
        feature.showEditor();
    }
}
