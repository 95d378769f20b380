package com.jalnezo.widget.quick.start.feature;

import android.graphics.drawable.Drawable;
import java.util.List;
import unnamed.BaseFeature;

/** An app of the quick start, shown in colours of its icon. */
public abstract class QuickAppLaunchAppFeature extends BaseFeature {
    public static final class AppColorInfo {
        public Drawable icon;
        public List<Integer> colors;
    }
}
