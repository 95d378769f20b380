/*
 * Starts a purchase through the shared PurchaseManager. Its callback shows the outcome and closes
 * the screen only when paid is true.
 */
package com.example.raccoon.dialogwidget.app.activity.purchase;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.utils.ToastUtils;

import billing.PurchaseManager;

/** Buying the membership that unlocks the VIP widgets. */
public class PurchaseActivity extends AppCompatActivity {
    public static void onPurchaseOptionClick(PurchaseActivity activity) {
        // The callback captures the activity, so it finishes this same screen once payment
        // succeeds.
        PurchaseManager.get().purchase(activity, paid -> {
            ToastUtils.show(paid ? R.string.purchase_done : R.string.purchase_not_done);
            if (paid) {
                activity.finish();
            }
        });
    }

    public static void onPurchaseClick(PurchaseActivity activity) {
        // Another entry point that takes the same path.
        onPurchaseOptionClick(activity);
    }
}
