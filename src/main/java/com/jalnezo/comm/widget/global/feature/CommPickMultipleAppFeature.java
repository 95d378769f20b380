package com.jalnezo.comm.widget.global.feature;

import android.text.TextUtils;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.WidgetSettings;

/** The apps the widget shows, in order: package names joined by "," under "apps"; a tap picks them. */
public abstract class CommPickMultipleAppFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    public static List<String> getSelectedApps(WidgetSettings style) {
        String apps = style.get("", String.class, "apps");
        return TextUtils.isEmpty(apps) ? Collections.emptyList() : Arrays.asList(apps.split(","));
    }
}
