package unnamed;

import android.Manifest;
import android.os.Build;

import androidx.viewbinding.ViewBinding;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;

/** A feature of a template widget, shown under the title its design gives. */
public abstract class AbsTemplateFeature<VB extends ViewBinding> extends AbsVBFeature<VB> {
    public final String title;

    protected AbsTemplateFeature(String title) {
        this.title = title;
    }

    /** Runs granted once the app may connect to Bluetooth devices (asked from Android 12). */
    public void requestBluetoothConnectPermissions(PermissionCallback granted) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            runWithPermission(Manifest.permission.BLUETOOTH_CONNECT, granted);
        } else {
            granted.run();
        }
    }
}
