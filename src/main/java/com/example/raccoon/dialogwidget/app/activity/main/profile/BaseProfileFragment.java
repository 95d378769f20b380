package com.example.raccoon.dialogwidget.app.activity.main.profile;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import io.reactivex.rxjava3.core.SingleEmitter;

/** The profile tab; the signed-in account is kept in "account". */
public abstract class BaseProfileFragment extends Fragment {
    public static void handleClick(BaseProfileFragment fragment, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Hands on the signed-in account. */
    public static void updateProfile(BaseProfileFragment fragment, SingleEmitter<Object> emitter) {
        emitter.onSuccess(fragment.requireContext().getSharedPreferences("account", Context.MODE_PRIVATE).getAll());
    }

    /** Confirms signing out: forgets the account. */
    public static void onDialogClick(BaseProfileFragment fragment, CommAlertDialog dialog, View view) {
        fragment.requireContext().getSharedPreferences("account", Context.MODE_PRIVATE).edit().clear().apply();
        dialog.dismiss();
    }
}
