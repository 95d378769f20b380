package com.example.raccoon.dialogwidget.app.activity.setting;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** The account screens; deleting the account takes this many more clicks of its button. */
public class BaseAccountActivity extends AppCompatActivity {
    public int remainingClicks = 3;

    public Context getContext() {
        return this;
    }
}
