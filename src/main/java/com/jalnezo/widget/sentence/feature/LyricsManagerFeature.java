package com.jalnezo.widget.sentence.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

/** The lyrics the widget draws from; a tap opens the lyrics manager. */
public abstract class LyricsManagerFeature extends AbsValueFeature {
    public LyricsManagerFeature() {
        super(R.string.lyrics_manager, "category_id");
    }
}
