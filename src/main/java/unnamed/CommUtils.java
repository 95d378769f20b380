/*
 * Stores a colour and its alpha under separate keys of a map, and reports VIP status from the
 * purchase manager.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

import billing.PurchaseManager;

public final class CommUtils {
    public static void putColor(int color, HashMap<String, Object> map, String key, int alpha, String alphaKey) {
        map.put(key, color);
        map.put(alphaKey, alpha);
    }

    public static boolean isVip(Context context) {
        return PurchaseManager.get().isVip();
    }
}
