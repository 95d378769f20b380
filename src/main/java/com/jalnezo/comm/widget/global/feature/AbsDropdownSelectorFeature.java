/*
 * Each tap on the row builds a new popup listing the string array's entries. A tap on an entry
 * stores that entry's text under key, not its index, and closes the popup.
 */
package com.jalnezo.comm.widget.global.feature;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import unnamed.DropdownClickListener;

/**
 * A value picked from a dropdown of the options a string array holds, stored under the key; a tap
 * on the row opens the dropdown, a pick closes it.
 */
public abstract class AbsDropdownSelectorFeature extends AbsValueFeature {
    private final int optionsRes;

    protected AbsDropdownSelectorFeature(int titleRes, String key, int optionsRes) {
        super(titleRes, key);
        this.optionsRes = optionsRes;
    }

    /** Opens the dropdown under the view. */
    public static void handleClick(AbsDropdownSelectorFeature feature, View view) {
        Context context = feature.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // Wrap-content size; passing focusable as true lets the popup take input focus.
        PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Each entry gets its own DropdownOption, which carries its string to onOptionClick;
        // duplicate entries store the same text.
        for (String value : context.getResources().getStringArray(feature.optionsRes)) {
            DropdownOption option = new DropdownOption();
            option.value = value;
            TextView item = new TextView(context);
            item.setText(value);
            item.setOnClickListener(new DropdownClickListener(0, popup, feature, option));
            list.addView(item);
        }
        // The popup is anchored below the tapped view.
        popup.showAsDropDown(view);
    }

    /**
     * Opens the same dropdown as handleClick.
     */
    public static void onSelectorClick(AbsDropdownSelectorFeature feature, View view) {
        handleClick(feature, view);
    }

    public static void onOptionClick(PopupWindow popup, AbsDropdownSelectorFeature feature, DropdownOption option, View view) {
        // The value is stored first, then the popup this option was built in is dismissed.
        feature.notifyStyle(feature.key, option.value);
        popup.dismiss();
    }
}
