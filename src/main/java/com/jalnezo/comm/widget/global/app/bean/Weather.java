package com.jalnezo.comm.widget.global.app.bean;

/** The current weather of a city, as a weather source reported it. */
public class Weather {
    private String cityid;
    private String city;
    /** Temperature in °C. */
    private String tem;
    private String wea;
    /** The source's weather code, which picks the weather icon. */
    private String wea_img;
    /** When this weather was fetched, in ms. */
    private long extraUpdateTimestamp;

    public String getCityid() {
        return cityid;
    }

    public Weather setCityid(String cityid) {
        this.cityid = cityid;
        return this;
    }

    public Weather setCity(String city) {
        this.city = city;
        return this;
    }

    public Weather setTem(String tem) {
        this.tem = tem;
        return this;
    }

    public Weather setWea(String wea) {
        this.wea = wea;
        return this;
    }

    public Weather setWea_img(String wea_img) {
        this.wea_img = wea_img;
        return this;
    }

    public Weather setExtraUpdateTimestamp(long extraUpdateTimestamp) {
        this.extraUpdateTimestamp = extraUpdateTimestamp;
        return this;
    }

    /** Whether it was fetched longer than ms ago. */
    public boolean isExpires(long ms) {
        return System.currentTimeMillis() - extraUpdateTimestamp > ms;
    }
}
