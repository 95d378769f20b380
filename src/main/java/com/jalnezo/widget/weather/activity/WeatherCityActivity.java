package com.jalnezo.widget.weather.activity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The weather city list; its saved cities are kept in "weather_city". */
public class WeatherCityActivity extends AppCompatActivity {
    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Confirms clearing: drops the saved cities. */
    public static void dispatchCleanData(WeatherCityActivity activity, CommAlertDialog dialog, View view) {
        activity.getSharedPreferences("weather_city", Context.MODE_PRIVATE).edit().clear().apply();
        dialog.dismiss();
    }
}
