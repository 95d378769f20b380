package com.jalnezo.widget.sentence.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** Whether the author shows, "author_show": a radio choice. */
public abstract class AuthorShowFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
}
