package com.jalnezo.widget.app.box.feature;

import android.widget.RadioGroup;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

/** How the app box shows its apps, "app_list_show_type": a radio choice. */
public abstract class AppListShowTypeFeatureView extends AbsVBFeature<CommViewFeatureOptionsBinding> {
    /** The checked button's place in the group is stored. */
    public static void handleChecked(AppListShowTypeFeatureView feature, RadioGroup group, int checkedId) {
        feature.notifyStyle("app_list_show_type", group.indexOfChild(group.findViewById(checkedId)));
    }
}
