package com.jalnezo.widget.quick.start.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** The columns of the quick-start grid, "quick_col": a radio choice. */
public abstract class GridQuickColNumFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
    /** The ids of the buttons of 1, 2, 3... columns. */
    public int[] colNums;
}
