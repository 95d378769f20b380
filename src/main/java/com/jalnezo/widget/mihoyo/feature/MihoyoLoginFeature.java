/*
 * An option row that starts the login activity from its owning fragment when tapped. It is started
 * plainly, not for a result, so nothing comes back to this feature.
 */
package com.jalnezo.widget.mihoyo.feature;

import android.content.Intent;
import android.view.View;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;
import com.jalnezo.widget.mihoyo.activity.MihoyoLoginActivity;

/** The game account the widget reads; a tap opens the login. */
public abstract class MihoyoLoginFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    public static void onLoginClick(MihoyoLoginFeature feature, View view) {
        feature.getSuperFragment().startActivity(new Intent(feature.getContext(), MihoyoLoginActivity.class));
    }
}
