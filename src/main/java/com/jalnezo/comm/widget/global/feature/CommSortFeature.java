package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** Ascending or descending order, "comm_sort": a radio choice. */
public abstract class CommSortFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
}
