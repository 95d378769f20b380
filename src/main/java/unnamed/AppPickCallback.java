package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.jalnezo.widget.quick.start.feature.QuickAppLaunchAppFeature;

/** The app list's pick, its "pkg", becomes the app the quick-start button opens. */
public final class AppPickCallback implements ResultCallback {
    private final QuickAppLaunchAppFeature feature;

    public AppPickCallback(QuickAppLaunchAppFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onResult(Object code, Object data) {
        if ((Integer) code == Activity.RESULT_OK && data != null) {
            feature.notifyStyle(feature.key, ((Intent) data).getStringExtra("pkg"));
        }
    }
}
