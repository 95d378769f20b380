package com.jalnezo.comm.widget.global.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** Boolean 2 of a template widget, "boolean_2": a radio choice. */
public abstract class CommTemplateBoolean2Feature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
}
