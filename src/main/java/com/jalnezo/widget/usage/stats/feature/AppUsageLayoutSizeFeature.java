package com.jalnezo.widget.usage.stats.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** The size of the usage rows, "layout_size": a radio choice. */
public abstract class AppUsageLayoutSizeFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
}
