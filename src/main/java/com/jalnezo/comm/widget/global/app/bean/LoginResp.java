package com.jalnezo.comm.widget.global.app.bean;

/** The reply to a sign-in. */
public class LoginResp extends BaseResp {
}
