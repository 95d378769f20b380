package com.jalnezo.widget.usage.stats.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** The columns of the usage grid, "grid_col": a radio choice. */
public abstract class AppUsageStatsGridColFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
}
