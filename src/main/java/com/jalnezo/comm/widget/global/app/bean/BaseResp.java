package com.jalnezo.comm.widget.global.app.bean;

/** The envelope of every reply of the app's server: code 0 is success, else msg says why. */
public class BaseResp {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
