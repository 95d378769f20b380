/*
 * Shows a row titled with the caller's text whose value reads granted or not granted for
 * BLUETOOTH_CONNECT; a tap on the row goes to FeatureClickListener with code 5.
 */
package com.jalnezo.comm.widget.global.feature;

import android.Manifest;
import android.content.pm.PackageManager;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import unnamed.AbsTemplateFeature;
import unnamed.FeatureClickListener;
import unnamed.WidgetSettings;

/** Whether the app may read Bluetooth devices; a tap asks for it. */
public class CommBluetoothPermissionFeature extends AbsTemplateFeature<CommViewFeatureOptionBinding> {
    public CommBluetoothPermissionFeature(String title) {
        super(title);
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.getRoot().setOnClickListener(new FeatureClickListener(this, 5));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        // The permission is read again from the context on each style change, so a grant made
        // elsewhere shows up when the style next changes.
        vb.valueTv.setText(getContext().checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
                == PackageManager.PERMISSION_GRANTED ? R.string.granted : R.string.not_granted);
    }
}
