/*
 * Every list and option tap goes to onHotWordOptionClick, which joins the option's tag and the
 * fragment's word into an address and opens it with a view intent. onClick leaves through the
 * activity's back handling.
 */
package com.jalnezo.widget.interesting.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.utils.ToastUtils;

/** One hot word ("word" argument), searched in the engine an option names. */
public abstract class HotWordDetailFragment extends Fragment {
    /** Searches the word with the engine whose address the option carries. */
    public static void onHotWordOptionClick(HotWordDetailFragment fragment, View view) {
        // requireArguments throws if the fragment was created without arguments.
        String word = fragment.requireArguments().getString("word");
        try {
            // The word is encoded and appended to the tag's text, so a tag ending in "q=" with the
            // word "a b" gives "...q=a%20b".
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(view.getTag() + Uri.encode(word))));
        } catch (ActivityNotFoundException e) {
            // When no app can open the address, a toast shows instead.
            ToastUtils.show(R.string.setting_unavailable);
        }
    }

    public static void onClick(HotWordDetailFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void onHotWordClick(HotWordDetailFragment fragment, View view) {
        onHotWordOptionClick(fragment, view);
    }

    public static void onItemClick(HotWordDetailFragment fragment, View view) {
        onHotWordOptionClick(fragment, view);
    }
}
