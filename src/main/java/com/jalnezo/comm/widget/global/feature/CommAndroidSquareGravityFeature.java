/*
 * Keeps a radio group in step with the "square_gravity" setting, where each radio button's tag
 * holds a Gravity value as text. A check change parses the checked button's tag and stores it. A
 * style change re-checks the button whose tag equals the stored value, with left-top when nothing
 * is stored.
 */
package com.jalnezo.comm.widget.global.feature;

import android.view.Gravity;
import android.widget.RadioButton;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureGravityBinding;

import unnamed.WidgetSettings;

/** Where the square and its text sit in the widget, as a Gravity under "square_gravity". */
public class CommAndroidSquareGravityFeature extends AbsVBFeature<CommViewFeatureGravityBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.gravityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = group.findViewById(checkedId);
            if (button != null && button.isChecked()) {
                int gravity = Integer.parseInt(button.getTag().toString());
                // Storing only on a real change keeps the setChecked calls in onStyleChange from
                // writing the same value back.
                if (gravity != gravity(getStyle(), Gravity.LEFT | Gravity.TOP)) {
                    notifyStyle("square_gravity", gravity);
                }
            }
        });
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        // The value is compared as text because the tags are strings; a stored value that matches
        // no tag leaves every button unchecked.
        String gravity = String.valueOf(gravity(style, Gravity.LEFT | Gravity.TOP));
        for (int i = 0; i < vb.gravityGroup.getChildCount(); i++) {
            RadioButton button = (RadioButton) vb.gravityGroup.getChildAt(i);
            button.setChecked(gravity.equals(button.getTag()));
        }
    }

    public static int gravity(WidgetSettings style, int def) {
        return style.get(def, Integer.class, "square_gravity");
    }
}
