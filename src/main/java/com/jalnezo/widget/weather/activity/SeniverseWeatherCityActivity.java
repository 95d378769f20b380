/*
 * Searches Seniverse cities for the typed query off the main thread, lists the matches, and
 * returns the tapped one as "cityId" and "cityName". cities and the adapter hold the same results
 * in the same order, so a row position indexes straight into cities.
 */
package com.jalnezo.widget.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.widget.weather.SeniverseWeatherAPI;
import com.xxxlin.core.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Response;
import unnamed.WeatherResponse;

/**
 * Finds a city through the Seniverse API with the private key it is given ("private_key") and
 * returns the picked one as "cityId" and "cityName".
 */
public class SeniverseWeatherCityActivity extends AppCompatActivity {
    private final List<WeatherResponse.Location> cities = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seniverse_weather_city);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.city_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            WeatherResponse.Location city = cities.get(position);
            setResult(RESULT_OK, new Intent().putExtra("cityId", city.getId()).putExtra("cityName", city.getName()));
            finish();
        });
        EditText search = findViewById(R.id.search_et);
        // The query is trimmed first, so input of only spaces counts as empty.
        findViewById(R.id.search_btn).setOnClickListener(v -> search(search.getText().toString().trim()));
    }

    private void search(String query) {
        if (TextUtils.isEmpty(query)) {
            ToastUtils.show(R.string.input_not_empty);
            return;
        }
        String key = getIntent().getStringExtra("private_key");
        // execute runs the HTTP call synchronously inside fromCallable on an IO thread; the reply
        // is handled on the main thread, and a thrown error such as a network failure is shown as
        // a toast.
        Single.fromCallable(() -> SeniverseWeatherAPI.Companion.getApi().searchCity(key, query).execute())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCities, e -> ToastUtils.show(e.getLocalizedMessage()));
    }

    private void showCities(Response<SeniverseWeatherAPI.CitySearchResponse> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            // A failed status or an empty body keeps the old list and toasts the error body, or
            // the HTTP message when there is no error body; reading the error body may throw
            // IOException, hence the throws clause.
            ToastUtils.show(response.errorBody() == null ? response.message() : response.errorBody().string());
            return;
        }
        // Clearing first makes a new search replace the old results instead of adding to them.
        cities.clear();
        cities.addAll(response.body().getResults());
        adapter.clear();
        for (WeatherResponse.Location city : cities) {
            adapter.add(city.getName() + "  " + city.getPath());
        }
    }
}
