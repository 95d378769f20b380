package com.example.raccoon.dialogwidget.app.activity.purchase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.other.OptionButtons;
import com.xxxlin.core.utils.ToastUtils;

import billing.PurchaseManager;
import unnamed.StyleClickListener;

/** Buying the membership that unlocks the VIP widgets. */
public class PurchaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);
        OptionButtons.add(this, R.array.purchase_options, new String[]{"vip"}, new StyleClickListener(this, 16));
    }

    public static void onPurchaseOptionClick(PurchaseActivity activity) {
        PurchaseManager.get().purchase(activity, paid -> {
            ToastUtils.show(paid ? R.string.purchase_done : R.string.purchase_not_done);
            if (paid) {
                activity.finish();
            }
        });
    }
}
