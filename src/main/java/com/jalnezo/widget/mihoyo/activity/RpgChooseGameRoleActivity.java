package com.jalnezo.widget.mihoyo.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnezo.comm.widget.global.app.bean.mihoyo.GameRoleList;

/** Picks the game role the widget follows; the picked role comes back as "role". */
public class RpgChooseGameRoleActivity extends AppCompatActivity {
    public static void onRoleClick(RpgChooseGameRoleActivity activity, View view) {
        activity.setResult(RESULT_OK, new Intent().putExtra("role", view.getTag().toString()));
        activity.finish();
    }

    /** The tapped role of the list is the pick. */
    public static void onRoleChosen(RpgChooseGameRoleActivity activity, View view, GameRoleList.Role role, int position) {
        activity.setResult(RESULT_OK, new Intent().putExtra("role", role.name));
        activity.finish();
    }
}
