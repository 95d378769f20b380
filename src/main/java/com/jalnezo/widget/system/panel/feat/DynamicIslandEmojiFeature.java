/*
 * Ties the dynamic island's emoji option to the "dynamic_island_emoji" key, with its choices taken
 * from the dynamic_island_emojis array; each static click entry hands the tapped view to the
 * feature's selectOption.
 */
package com.jalnezo.widget.system.panel.feat;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsOptionFeature;

import unnamed.PreferenceStore;

/** The emoji the dynamic island shows, an option under "dynamic_island_emoji". */
public abstract class DynamicIslandEmojiFeature extends AbsOptionFeature {
    /**
     * Passes the title, the storage key and the option array to AbsOptionFeature, in that order.
     */
    public DynamicIslandEmojiFeature() {
        super(R.string.dynamic_island_emoji, "dynamic_island_emoji", R.array.dynamic_island_emojis);
    }

    public static void handleClick(PreferenceStore store, DynamicIslandEmojiFeature feature, View view) {
        feature.selectOption(view);
    }

    public static void onEmojiClick(DynamicIslandEmojiFeature feature, View view) {
        feature.selectOption(view);
    }
}
