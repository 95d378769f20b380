/*
 * A value row for the followed Bluetooth device: the value shown is "bluetooth_name", and a row
 * tap goes to DispatchClickListener with code 6. pickDevice lists the bonded devices by name and
 * stores the chosen device's address and name together. hasBluetoothPermission tells whether the
 * connect permission is needed and granted.
 */
package com.jalnezo.comm.widget.global.feature;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.example.raccoon.dialogwidget.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

    public static boolean hasBluetoothPermission(Context context) {
        // BLUETOOTH_CONNECT exists from Android 12 (S) on; below that the check is skipped and
        // true is returned.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(context,
                Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    /** The paired devices to choose from; the chosen one is kept. */
    public void pickDevice() {
        // Copying the bonded set into a list fixes its order, so the dialog's index "which" maps
        // back to the same device whose name was listed.
        List<BluetoothDevice> devices = new ArrayList<>(BluetoothAdapter.getDefaultAdapter().getBondedDevices());
        String[] names = new String[devices.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = devices.get(i).getName();
        }
        new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("bluetooth_address", devices.get(which).getAddress());
            map.put(key, names[which]);
            notifyStyle(map);
        }).show();
    }
}
