package com.jalnezo.widget.news.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** How often the feed is read, "rss_update_rate": a radio choice. */
public abstract class RssUpdateRateFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
}
