package com.jalnezo.widget.mihoyo.feature;

import android.content.Intent;
import android.view.View;

import com.jalnezo.widget.mihoyo.activity.RpgChooseGameRoleActivity;

/** The game roles the widget shows; a tap chooses them. */
public class MihoyoGameRolesFeature {
    public static void onViewClick(MihoyoGameRolesFeature feature, View view) {
        view.getContext().startActivity(new Intent(view.getContext(), RpgChooseGameRoleActivity.class));
    }
}
