package com.jalnezo.widget.quick.start.feature;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import java.util.List;

import unnamed.ActionClickListener;

/** The app a quick-start button opens, its package under "quick_app_launch_app"; a tap picks it. */
public class QuickAppLaunchAppFeature extends AbsValueFeature {
    public QuickAppLaunchAppFeature() {
        super(R.string.launch_app, "quick_app_launch_app");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new ActionClickListener(this, 18);
    }

    /** An app with the colours of its icon. */
    public static final class AppColorInfo {
        public Drawable icon;
        public List<Integer> colors;
    }
}
