/*
 * A value option under "rss_sub". onClick opens the editor with a dialog handler and a click
 * listener built from numbered actions, and onDialogClick saves the dialog's input through
 * saveEditor. The other two handlers just close a dialog.
 */
package com.jalnezo.widget.news.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.ClickActionListener;
import unnamed.DialogResponseHandler;

/** The RSS feed the news widget reads, its address under "rss_sub"; a tap edits it. */
public abstract class RssSubFeature extends AbsValueFeature {
    public static void handleClick(RssSubFeature feature, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public RssSubFeature() {
        super(R.string.rss_sub, "rss_sub");
    }

    public static void onClick(RssSubFeature feature, View view) {
        feature.showEditor(new DialogResponseHandler(4), new ClickActionListener(feature, 12));
    }

    public static void onDialogClick(RssSubFeature feature, CommAlertDialog dialog, View view) {
        // The whole dialog is handed to saveEditor; this handler neither reads its text nor closes
        // it.
        feature.saveEditor(dialog);
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
