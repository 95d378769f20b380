package com.jalnezo.widget.mihoyo.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnezo.comm.widget.global.app.bean.mihoyo.GameRoleList;

/** Picks the Genshin role the widget follows; the picked role comes back as "role". */
public abstract class GenshinChooseGameRoleActivity extends AppCompatActivity {
    public static void handleClick(GenshinChooseGameRoleActivity activity, View view, GameRoleList.Role role, int position) {
        activity.setResult(RESULT_OK, new Intent().putExtra("role", role.name));
        activity.finish();
    }

    public static void onClick(GenshinChooseGameRoleActivity activity, View view) {
        activity.finish();
    }
}
