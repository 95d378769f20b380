package com.jalnezo.widget.chat.feature;

import retrofit2.Response;

/** The chat widget's nickname, as the server's reply carries it. */
public class ChatNickUpdateFeature {
    public static Object fromReader(Response<?> reader) {
        return reader.body();
    }
}
