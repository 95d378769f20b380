package com.example.raccoon.dialogwidget.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A pool of words; a tap on one hands it to the listener. */
public abstract class WordPoolLayout extends LinearLayout {
    public interface OnWordClickListener {
        void onWordClick(String word);
    }

    public OnWordClickListener onWordClickListener;

    public WordPoolLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
