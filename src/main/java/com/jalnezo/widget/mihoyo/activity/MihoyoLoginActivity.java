package com.jalnezo.widget.mihoyo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.other.OptionButtons;
import com.xxxlin.core.utils.ToastUtils;

import account.SignInService;
import unnamed.StyleClickListener;

/** Signs in to the game account whose data the widgets show. */
public class MihoyoLoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);
        OptionButtons.add(this, R.array.mihoyo_login_options, new String[]{"mihoyo"}, new StyleClickListener(this, 13));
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
}
