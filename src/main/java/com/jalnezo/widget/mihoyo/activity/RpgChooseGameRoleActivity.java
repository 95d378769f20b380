package com.jalnezo.widget.mihoyo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.other.OptionButtons;

import unnamed.StyleClickListener;

/** Picks the game role the widget follows; the picked role comes back as "role". */
public class RpgChooseGameRoleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);
        String[] roles = getResources().getStringArray(R.array.rpg_roles);
        OptionButtons.add(this, R.array.rpg_roles, roles, new StyleClickListener(this, 17));
    }

    public static void onRoleClick(RpgChooseGameRoleActivity activity, View view) {
        activity.setResult(RESULT_OK, new Intent().putExtra("role", view.getTag().toString()));
        activity.finish();
    }
}
