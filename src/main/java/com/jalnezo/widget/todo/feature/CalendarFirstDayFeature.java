package com.jalnezo.widget.todo.feature;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** The first day of the week, "calendar_first_day": a radio choice. */
public abstract class CalendarFirstDayFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
}
