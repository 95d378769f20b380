package com.jalnezo.widget.battery;

import android.content.Context;

import com.jalnezo.comm.widget.sdk.SDKWidget;

/** The battery levels of the Bluetooth devices. */
public abstract class BluetoothBatteryWidget extends SDKWidget {
    public BluetoothBatteryWidget(Context context, String widgetSerialId) {
        super(context, widgetSerialId);
    }
}
