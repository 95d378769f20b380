package com.jalnezo.widget.sentence.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** Whether the sentence changes by itself or on a tap, "auto_update": a radio choice. */
public abstract class OneAutoUpdateFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
}
