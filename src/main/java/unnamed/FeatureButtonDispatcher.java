/*
 * Handles the dialog button that asks to turn Bluetooth on. The dialog closes, then the feature's
 * fragment starts the system's enable request.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommPickBluetoothFeature;

/** The "go and turn it on" button: asks the system to turn Bluetooth on. */
public final class FeatureButtonDispatcher implements CommAlertDialog.OnDialogClickListener {
    private final CommPickBluetoothFeature feature;

    public FeatureButtonDispatcher(CommPickBluetoothFeature feature, int kind) {
        this.feature = feature;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
        // Started without asking for a result, so the feature isn't told whether the user agreed.
        feature.getSuperFragment().startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }
}
