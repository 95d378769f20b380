package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** Where the text sits, "text_gravity": a radio choice. */
public abstract class CommTextGravityFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
}
