package com.jalnezo.widget.interesting.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import java.util.HashSet;
import java.util.Set;

/** The hot words the user follows, kept as the set "words" in "hot_word". */
public abstract class HotWordManageFragment extends Fragment {
    /** The back button. */
    public static void onClick(HotWordManageFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    /** The add dialog's Done: the typed word is followed. */
    public static void onDialogClick(HotWordManageFragment fragment, CommAlertDialog dialog, View view) {
        SharedPreferences prefs = fragment.requireContext().getSharedPreferences("hot_word", Context.MODE_PRIVATE);
        Set<String> words = new HashSet<>(prefs.getStringSet("words", new HashSet<>()));
        words.add(dialog.editText.getText().toString().trim());
        prefs.edit().putStringSet("words", words).apply();
        dialog.dismiss();
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
