/*
 * Opens the system content picker for any video type from the feature's fragment. When the user
 * picks one, the chosen URI is stored as a string under the feature's key.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.jalnezo.comm.widget.global.feature.CommVideoFeature;

/** Once the app may read videos: the one the user picks becomes the widget's video. */
public final class PermissionResultDispatcher implements Runnable {
    private final CommVideoFeature feature;

    public PermissionResultDispatcher(CommVideoFeature feature, int kind) {
        this.feature = feature;
    }

    @Override
    public void run() {
        feature.getSuperFragment().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"),
                (code, data) -> {
                    // A cancelled pick, or one that returns no data, leaves the style unchanged.
                    if (code == Activity.RESULT_OK && data != null) {
                        feature.notifyStyle(feature.key, String.valueOf(data.getData()));
                    }
                });
    }
}
