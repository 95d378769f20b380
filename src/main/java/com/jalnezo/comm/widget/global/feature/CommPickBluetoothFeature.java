package com.jalnezo.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.DispatchClickListener;
import unnamed.WidgetSettings;

/** The Bluetooth device the widget follows ("bluetooth_address", "bluetooth_name"); a tap on its name forgets it. */
public class CommPickBluetoothFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.bluetooth_device);
        vb.valueTv.setOnClickListener(new DispatchClickListener(this, 6));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        String name = style.get("", String.class, "bluetooth_name");
        vb.valueTv.setText(name.isEmpty() ? getString(R.string.not_set) : name);
    }
}
