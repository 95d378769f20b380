package com.example.raccoon.dialogwidget.app.activity.setting;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** The account screens; deleting the account takes this many more clicks of its button. */
public class BaseAccountActivity extends AppCompatActivity {
    /** Read to load the class before an account dialog acts. */
    public static int INIT_MARKER;
    public int remainingClicks = 3;

    public Context getContext() {
        return this;
    }
}
