package com.jalnezo.widget.interesting.data;

import com.example.raccoon.dialogwidget.R;

/** The glyph image of a character, drawable appwidget_interesting_char_ and its code in hex. */
public final class CharToImage {
    private static final CharToImage INSTANCE = new CharToImage();

    public static CharToImage getInstance() {
        return INSTANCE;
    }

    /** Throws IllegalArgumentException for a character with no glyph image. */
    public int getDrawableResIdOrThrow(char c) {
        try {
            return R.drawable.class.getField(String.format("appwidget_interesting_char_%04x", (int) c)).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException("no glyph image for " + c, e);
        }
    }
}
