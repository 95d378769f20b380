package com.jalnezo.widget.time.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** What the time list sorts by, "sort_field": a radio choice. */
public abstract class ListTimeSortFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
}
