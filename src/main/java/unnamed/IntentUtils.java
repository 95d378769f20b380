package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    /** Opens url, in the app packageName when it is given. */
    public static void openUrl(Context context, String url, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
