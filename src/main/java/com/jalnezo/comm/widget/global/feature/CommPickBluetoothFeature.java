package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

import unnamed.DispatchClickListener;

/** The Bluetooth device the widget follows ("bluetooth_address", "bluetooth_name"); a tap forgets it. */
public class CommPickBluetoothFeature extends AbsValueFeature {
    public CommPickBluetoothFeature() {
        super(R.string.bluetooth_device, "bluetooth_name");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new DispatchClickListener(this, 6);
    }
}
