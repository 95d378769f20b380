package com.jalnezo.widget.weather;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalnezo.comm.widget.global.app.bean.Weather;
import com.xxxlin.core.BaseApplication;

/** The Seniverse private key and the weather cached per city, kept on the device. */
public final class WeatherSeniverseMMKV {
    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("weather_seniverse", Context.MODE_PRIVATE);
    }

    public static String getWeatherSeniverseKey() {
        return prefs().getString("key", null);
    }

    public static void putWeatherSeniverseKey(String key) {
        prefs().edit().putString("key", key).apply();
    }

    /** The cached weather of the city, or null. */
    public static Weather getWeather(String cityId) {
        return new Gson().fromJson(prefs().getString("weather_" + cityId, null), Weather.class);
    }

    public static void putWeather(String cityId, Weather weather) {
        prefs().edit().putString("weather_" + cityId, new Gson().toJson(weather)).apply();
    }
}
