/*
 * Builds the intent that opens the purchase screen; callers start it themselves.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.activity.purchase.PurchaseActivity;

public final class ActivityIntents {
    public static Intent createIntent(Context context) {
        return new Intent(context, PurchaseActivity.class);
    }
}
