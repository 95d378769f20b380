/*
 * Two static helpers. One reads the SDK extension version for the Android R level; the other
 * clears the light-status-bar appearance flag so the status bar uses light icons.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class WindowInsetsUtils {
    public static int getSdkExtensionVersion(){
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static void clearLightStatusBar(WindowInsetsController insetsController){
        insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
