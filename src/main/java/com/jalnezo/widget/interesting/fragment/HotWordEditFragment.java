package com.jalnezo.widget.interesting.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Edits the hot words; its edit button turns editing on and off. */
public abstract class HotWordEditFragment extends Fragment {
    public boolean editing;

    public static void onEditClick(HotWordEditFragment fragment, View view) {
        fragment.editing = !fragment.editing;
        view.setSelected(fragment.editing);
    }

    /** Leaves the editor. */
    public static void handleClick(HotWordEditFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
