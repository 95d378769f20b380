package com.jalnezo.widget.interesting.feature;

import android.widget.RadioGroup;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** The air conditioner's mode, "air_condition_mode": a radio choice. */
public abstract class AirConditionModeFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
    /** The checked button's place in the group is stored. */
    public static void handleChecked(AirConditionModeFeature feature, RadioGroup group, int checkedId) {
        feature.notifyStyle("air_condition_mode", group.indexOfChild(group.findViewById(checkedId)));
    }
}
