package com.example.raccoon.dialogwidget.app.activity.setting;

/** The account settings: nickname, phone, sign-out. */
public abstract class AccountSettingActivity extends BaseAccountActivity {
    /** Read to load the class before the phone is verified. */
    public static int initFlag;
}
