package com.jalnezo.widget.chat.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import retrofit2.Response;

/** The chat widget's nickname, "chat_nick", as the server's reply carries it; a tap edits it. */
public abstract class ChatNickUpdateFeature extends AbsValueFeature {
    public ChatNickUpdateFeature() {
        super(R.string.chat_nick, "chat_nick");
    }

    public static Object fromReader(Response<?> reader) {
        return reader.body();
    }

    public static void onNickClick(ChatNickUpdateFeature feature, View view) {
        feature.showEditor();
    }
}
