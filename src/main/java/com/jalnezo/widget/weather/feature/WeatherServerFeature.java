package com.jalnezo.widget.weather.feature;

import unnamed.WidgetSettings;

/** Which weather source the widget uses, under "weather_server", such as "seniverse". */
public class WeatherServerFeature {
    public static String getServer(WidgetSettings style) {
        return style.get("", String.class, "weather_server");
    }
}
