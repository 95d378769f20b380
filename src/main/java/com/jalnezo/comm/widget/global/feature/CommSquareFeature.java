/*
 * Binds a switch to the "square" boolean. onStyleChange sets the switch from the stored value,
 * falling back to the default given at construction, and a user toggle stores the new state.
 */
package com.jalnezo.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureSwitchBinding;

import unnamed.WidgetSettings;

/** Whether the widget shows its square block, under "square". */
public class CommSquareFeature extends AbsVBFeature<CommViewFeatureSwitchBinding> {
    private final boolean defaultShown;

    public CommSquareFeature(boolean defaultShown) {
        this.defaultShown = defaultShown;
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.switchView.setText(R.string.feature_square);
        vb.switchView.setOnCheckedChangeListener((button, checked) -> {
            // The comparison stops setChecked in onStyleChange from echoing the same value back
            // through notifyStyle.
            if (checked != squareEnabled(getStyle(), defaultShown)) {
                notifyStyle("square", checked);
            }
        });
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.switchView.setChecked(squareEnabled(style, defaultShown));
    }

    /**
     * def is the per-instance default, so each widget can start with the square shown or hidden.
     */
    public static boolean squareEnabled(WidgetSettings style, boolean def) {
        return style.get(def, Boolean.class, "square");
    }
}
