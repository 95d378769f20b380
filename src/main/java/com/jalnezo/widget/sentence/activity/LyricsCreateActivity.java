package com.jalnezo.widget.sentence.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** Writes a new sentence for the lyrics widget. */
public abstract class LyricsCreateActivity extends AppCompatActivity {
    /** The leave prompt's confirm: the draft is dropped. */
    public static void onDialogClick(LyricsCreateActivity activity, CommAlertDialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }

    /** Leaves the editor. */
    public static void onViewClick(LyricsCreateActivity activity, View view) {
        activity.finish();
    }
}
