/*
 * Two dialog handlers, one with the fragment and one without, each only close the dialog they are
 * given.
 */
package com.jalnezo.widget.interesting.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

public abstract class MuYuRankingFragment extends Fragment {
    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(MuYuRankingFragment fragment, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
