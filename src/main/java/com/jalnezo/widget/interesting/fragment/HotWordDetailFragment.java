package com.jalnezo.widget.interesting.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.utils.ToastUtils;

import unnamed.StyleClickListener;

/** One hot word ("word" argument), with a search of it in each engine the options offer. */
public class HotWordDetailFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_options, container, false);
        ((TextView) root.findViewById(R.id.status_tv)).setText(getWord());
        String[] engines = getResources().getStringArray(R.array.hot_word_search_engines);
        for (int i = 0; i < engines.length; i += 2) {
            Button button = new Button(requireContext());
            button.setText(engines[i]);
            button.setTag(engines[i + 1]);
            button.setOnClickListener(new StyleClickListener(this, 11));
            ((LinearLayout) root.findViewById(R.id.options_layout)).addView(button);
        }
        return root;
    }

    private String getWord() {
        return requireArguments().getString("word");
    }

    /** Searches the word with the engine whose address the option carries. */
    public static void onHotWordOptionClick(HotWordDetailFragment fragment, View view) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(view.getTag() + Uri.encode(fragment.getWord()))));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(R.string.setting_unavailable);
        }
    }
}
