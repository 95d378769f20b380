package com.jalnezo.widget.chat.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

/** The friend the chat widget shows, found by id, under "chat_user_id". */
public abstract class ChatPickUserFeature extends AbsValueFeature {
    public ChatPickUserFeature() {
        super(R.string.find_friend, "chat_user_id");
    }
}
