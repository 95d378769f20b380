package com.jalnezo.widget.weather

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.WeatherResponse

/**
 * The Seniverse weather API, at the address of the system setting "seniverse.base.url".
 */
interface SeniverseWeatherAPI {
    @GET("v3/weather/now.json")
    fun currentWeather(@Query("key") key: String?, @Query("location") location: String?): Call<WeatherResponse>

    /** Cities whose name, pinyin or id matches q; each result holds only a location. */
    @GET("v3/location/search.json")
    fun searchCity(@Query("key") key: String?, @Query("q") q: String?): Call<CitySearchResponse>

    class CitySearchResponse(val results: List<WeatherResponse.Location>)

    companion object {
        val api: SeniverseWeatherAPI
            get() = Retrofit.Builder()
                .baseUrl(System.getProperty("seniverse.base.url", "https://api.seniverse.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SeniverseWeatherAPI::class.java)
    }
}
