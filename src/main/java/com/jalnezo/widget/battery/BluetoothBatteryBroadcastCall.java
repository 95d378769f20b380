package com.jalnezo.widget.battery;

/** A Bluetooth broadcast: the widget redraws with the new levels. */
public class BluetoothBatteryBroadcastCall {
    public static void refreshWidget(BluetoothBatteryWidget widget) {
        widget.notifyWidget();
    }

    public static void updateWidget(BluetoothBatteryWidget widget) {
        refreshWidget(widget);
    }
}
