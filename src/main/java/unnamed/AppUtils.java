package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Screens of the system for this app. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The system's page of this app, where its permissions are granted. */
    public static Intent buildIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }
}
