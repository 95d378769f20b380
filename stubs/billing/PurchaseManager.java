/*
 * Stand-in for the app store's billing service, which can't be had here: every purchase ends
 * unpaid, and nobody is VIP.
 */
package billing;

import android.app.Activity;

public final class PurchaseManager {
    public interface Callback {
        void onResult(boolean paid);
    }

    private static final PurchaseManager INSTANCE = new PurchaseManager();

    public static PurchaseManager get() {
        return INSTANCE;
    }

    public void purchase(Activity activity, Callback callback) {
        callback.onResult(false);
    }
}
