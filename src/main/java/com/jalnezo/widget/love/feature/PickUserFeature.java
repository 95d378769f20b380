package com.jalnezo.widget.love.feature;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.WidgetSettings;

/** The person the love widget shows, picked from the contacts; its address is "pick_user". */
public class PickUserFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText("选择 TA");
        vb.getRoot().setOnClickListener(v -> onClick(this, v));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(null, String.class, "pick_user") == null ? R.string.not_set : R.string.is_set);
    }

    public static void onClick(PickUserFeature feature, View view) {
        feature.getSuperFragment().startActivityForResult(new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI), (code, data) -> {
            if (code == Activity.RESULT_OK && data != null) {
                feature.notifyStyle("pick_user", data.getDataString());
            }
        });
    }
}
