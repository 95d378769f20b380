package com.jalnezo.widget.mihoyo.feature;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;
import com.jalnezo.widget.mihoyo.activity.MihoyoLoginActivity;

import unnamed.StyleClickListener;
import unnamed.WidgetSettings;

/** The game account the widget reads; a tap opens the login. */
public class MihoyoLoginFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.mihoyo_account);
        vb.getRoot().setOnClickListener(new StyleClickListener(this, 14));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(getString(R.string.not_login), String.class, "mihoyo_role"));
    }

    public static void onLoginClick(MihoyoLoginFeature feature, View view) {
        feature.getSuperFragment().startActivity(new Intent(feature.getContext(), MihoyoLoginActivity.class));
    }
}
