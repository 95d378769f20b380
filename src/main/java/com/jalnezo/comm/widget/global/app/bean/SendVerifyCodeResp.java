package com.jalnezo.comm.widget.global.app.bean;

/** The reply to sending an SMS code: how long until the next may be sent. */
public class SendVerifyCodeResp extends BaseResp {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /** Seconds. */
        public int sendInterval;

        public int getSendInterval() {
            return sendInterval;
        }
    }
}
