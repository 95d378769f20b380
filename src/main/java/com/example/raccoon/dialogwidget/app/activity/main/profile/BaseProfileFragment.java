package com.example.raccoon.dialogwidget.app.activity.main.profile;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The profile tab; the signed-in account is kept in "account". */
public class BaseProfileFragment extends Fragment {
    /** Confirms signing out: forgets the account. */
    public static void onDialogClick(BaseProfileFragment fragment, CommAlertDialog dialog, View view) {
        fragment.requireContext().getSharedPreferences("account", Context.MODE_PRIVATE).edit().clear().apply();
        dialog.dismiss();
    }
}
