package com.jalnezo.widget.chat.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.ViewClickListener;

/** The friend the chat widget shows, found by id, under "chat_user_id". */
public class ChatPickUserFeature extends AbsValueFeature {
    public ChatPickUserFeature() {
        super(R.string.find_friend, "chat_user_id");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new ViewClickListener(this, 2);
    }
}
