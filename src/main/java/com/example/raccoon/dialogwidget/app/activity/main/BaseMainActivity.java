package com.example.raccoon.dialogwidget.app.activity.main;

import androidx.appcompat.app.AppCompatActivity;

import billing.PurchaseManager;

/** The base of the app's main screens: they offer the membership through the billing service. */
public class BaseMainActivity extends AppCompatActivity {
    public final PurchaseManager purchaseManager = PurchaseManager.get();
}
