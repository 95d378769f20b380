package com.jalnezo.widget.interesting.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.utils.ToastUtils;

import java.util.HashSet;
import java.util.Set;

/** The hot words the user follows, kept as the set "words" in "hot_word". */
public class HotWordManageFragment extends Fragment {
    /** Asks for a word to add. */
    public static void onClick(HotWordManageFragment fragment, View view) {
        new CommAlertDialog(fragment.requireContext(), true).setTitleText(R.string.please_input_context)
                .showEditText(true).setFirstBtn(R.string.cancel, (d, v) -> d.dismiss())
                .setSecondlyBtn(R.string.done, (d, v) -> onDialogClick(fragment, d, v)).show();
    }

    /** Adds the typed word; an empty one is refused and the dialog stays. */
    public static void onDialogClick(HotWordManageFragment fragment, CommAlertDialog dialog, View view) {
        String word = dialog.editText.getText().toString().trim();
        if (TextUtils.isEmpty(word)) {
            ToastUtils.show(R.string.input_not_empty);
            return;
        }
        SharedPreferences prefs = fragment.requireContext().getSharedPreferences("hot_word", Context.MODE_PRIVATE);
        Set<String> words = new HashSet<>(prefs.getStringSet("words", new HashSet<>()));
        words.add(word);
        prefs.edit().putStringSet("words", words).apply();
        dialog.dismiss();
    }
}
