/*
 * Base of the item-picking screen; its one shown handler, for a dialog button, only closes that
 * dialog.
 */
package com.jalnezo.widget.check.in.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** Picks a check-in item for a widget. */
public abstract class CheckInPickActivity extends AppCompatActivity {
    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
