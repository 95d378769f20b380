package com.jalnezo.widget.mihoyo.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.xxxlin.core.utils.ToastUtils;

import account.SignInService;

/** Signs in to the game account whose data the widgets show. */
public class MihoyoLoginActivity extends AppCompatActivity {
    /** Signs in with the account the option names; a refusal shows its message. */
    public static void onLoginClick(MihoyoLoginActivity activity, View view) {
        SignInService.signIn(view.getTag().toString(), (signedIn, message) -> {
            if (signedIn) {
                activity.setResult(RESULT_OK);
                activity.finish();
            } else {
                ToastUtils.show(message);
            }
        });
    }
}
