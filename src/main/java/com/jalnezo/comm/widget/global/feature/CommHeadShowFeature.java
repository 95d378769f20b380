package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** Whether the head shows, "show_head": a radio choice. */
public abstract class CommHeadShowFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
}
