package com.jalnezo.comm.widget.global.feature;

import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ClickRouter;
import unnamed.WidgetSettings;

/** The apps the widget shows, in order: package names joined by "," under "apps"; a tap picks them. */
public class CommPickMultipleAppFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.pick_apps);
        vb.getRoot().setOnClickListener(new ClickRouter(this, 9));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get("", String.class, "apps"));
    }

    public static List<String> getSelectedApps(WidgetSettings style) {
        String apps = style.get("", String.class, "apps");
        return TextUtils.isEmpty(apps) ? Collections.emptyList() : Arrays.asList(apps.split(","));
    }
}
