package com.jalnezo.widget.sentence.activity;

/** The sentences of the lyrics screen. */
public class LyricsViewModel {
    public static final class SentenceItem {
        public String content;
    }
}
