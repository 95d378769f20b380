/*
 * Stand-in for the app store's billing service, which can't be had here: every purchase ends
 * unpaid, and nobody is VIP.
 */
package billing;

import android.app.Activity;
import android.content.Context;

import com.xxxlin.core.BaseApplication;

public final class PurchaseManager {
    public interface Callback {
        void onResult(boolean paid);
    }

    private static final PurchaseManager INSTANCE = new PurchaseManager();
    private boolean paid;

    public static PurchaseManager get() {
        return INSTANCE;
    }

    public void purchase(Activity activity, Callback callback) {
        callback.onResult(paid);
    }

    public boolean isVip() {
        return paid;
    }

    /** Keeps when the purchase offered at start was answered, and how; it buys nothing. */
    public void bootPurchaseResult(boolean confirmed) {
        BaseApplication.getInstance().getSharedPreferences("billing", Context.MODE_PRIVATE).edit()
                .putLong("boot_purchase_time", System.currentTimeMillis())
                .putBoolean("boot_purchase_confirmed", confirmed).apply();
    }
}
