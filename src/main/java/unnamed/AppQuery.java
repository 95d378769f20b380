/*
 * Asks the package manager for the activities that match a main-action intent of one category,
 * giving the music-app and launcher-app lists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class AppQuery {
    /** The main activities of the music apps. */
    public static ArrayList<ResolveInfo> queryMediaApps(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MUSIC);
        // Copies the result into an ArrayList, the type this method returns.
        return new ArrayList<>(context.getPackageManager().queryIntentActivities(intent, 0));
    }

    /** The launcher activities of the installed apps. */
    public static List<ResolveInfo> queryLaunchActivities(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Returns the package manager's list as it is, without copying it.
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
