package com.jalnezo.widget.mihoyo.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.utils.ToastUtils;

import account.SignInService;

/** Signs in to the game account whose data the widgets show. */
public class MihoyoLoginActivity extends AppCompatActivity {
    /** Keeps the login token of the game account and closes signed in. */
    public static void handleToken(MihoyoLoginActivity activity, String token) {
        activity.getSharedPreferences("mihoyo", Context.MODE_PRIVATE).edit().putString("token", token).apply();
        activity.setResult(RESULT_OK);
        activity.finish();
    }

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

    /** Opens the chosen address in the browser. */
    public static void onUrlSelected(MihoyoLoginActivity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(R.string.setting_unavailable);
        }
    }

    public static void onViewClick(MihoyoLoginActivity activity, View view) {
        onLoginClick(activity, view);
    }
}
