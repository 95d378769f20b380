package unnamed;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Builds the activity again, so it takes a changed setting such as the theme. */
    public static void process(Activity activity) {
        activity.recreate();
    }
}
