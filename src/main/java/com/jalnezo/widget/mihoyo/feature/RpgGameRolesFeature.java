package com.jalnezo.widget.mihoyo.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

/** The game role the widget shows, its uid under "rpg_game_role"; a tap edits it. */
public abstract class RpgGameRolesFeature extends AbsValueFeature {
    public RpgGameRolesFeature() {
        super(R.string.game_role, "rpg_game_role");
    }

    public static void onRolesClick(RpgGameRolesFeature feature, View view) {
        feature.showEditor();
    }
}
