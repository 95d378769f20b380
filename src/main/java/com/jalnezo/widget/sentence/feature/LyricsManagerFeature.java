package com.jalnezo.widget.sentence.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.ClickDispatcher;

/** The lyrics the widget draws from; a tap opens the lyrics manager. */
public class LyricsManagerFeature extends AbsValueFeature {
    public LyricsManagerFeature() {
        super(R.string.lyrics_manager, "category_id");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new ClickDispatcher(this, 10);
    }
}
