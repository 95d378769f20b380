package com.jalnezo.widget.sentence.feature;

import android.content.Intent;
import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.widget.sentence.activity.LyricsActivity;

/** The lyrics category: its dialog's button closes the dialog; a tap opens the categories. */
public class LyricsCategoryFeature {
    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Opens the categories to choose from. */
    public static void onCategoryClick(LyricsCategoryFeature feature, View view) {
        view.getContext().startActivity(new Intent(view.getContext(), LyricsActivity.class));
    }
}
