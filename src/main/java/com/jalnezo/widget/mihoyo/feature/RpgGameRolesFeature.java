package com.jalnezo.widget.mihoyo.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.ActionClickListener;

/** The game role the widget shows, its uid under "rpg_game_role"; a tap edits it. */
public class RpgGameRolesFeature extends AbsValueFeature {
    public RpgGameRolesFeature() {
        super(R.string.game_role, "rpg_game_role");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new ActionClickListener(this, 19);
    }

    public static void onRolesClick(RpgGameRolesFeature feature, View view) {
        feature.showEditor();
    }
}
