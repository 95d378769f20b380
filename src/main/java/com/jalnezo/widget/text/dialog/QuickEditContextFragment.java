package com.jalnezo.widget.text.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** Quick edit of a text widget's content; the edited text goes back as fragment result "quick_edit". */
public abstract class QuickEditContextFragment extends Fragment {
    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Hands the typed text back under "text". */
    public static void initListener(QuickEditContextFragment fragment, CommAlertDialog dialog, View view) {
        Bundle result = new Bundle();
        result.putString("text", dialog.editText.getText().toString());
        fragment.getParentFragmentManager().setFragmentResult("quick_edit", result);
        dialog.dismiss();
    }
}
