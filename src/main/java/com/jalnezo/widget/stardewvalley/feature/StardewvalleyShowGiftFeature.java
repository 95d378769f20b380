/*
 * Turns the radio group's checked id into a boolean: true only when the show button is checked, so
 * any other button stores false under "show_gift".
 */
package com.jalnezo.widget.stardewvalley.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** Whether the gifts show, "show_gift": a radio choice. */
public abstract class StardewvalleyShowGiftFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
    public static void onShowGiftChecked(StardewvalleyShowGiftFeature feature, int checkedId) {
        feature.notifyStyle("show_gift", checkedId == R.id.show_rb);
    }
}
