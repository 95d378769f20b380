package com.jalnezo.comm.widget.global.app.bean;

/** The newest version of the app, as its DNS record tells. */
public class VersionMeta {
    private String detail;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
