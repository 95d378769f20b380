/*
 * View binding for the Seniverse source settings: inflate builds the layout and looks up
 * getPriKeyTv, textPrivateKey, findLayout and textCity by id, and getRoot returns the root
 * LinearLayout.
 */
package com.jalnezo.widget.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class AppwidgetWeatherViewFeatureSeniverseServerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView getPriKeyTv;
    public final TextView textPrivateKey;
    public final LinearLayout findLayout;
    public final TextView textCity;

    private AppwidgetWeatherViewFeatureSeniverseServerBinding(LinearLayout rootView, TextView getPriKeyTv, TextView textPrivateKey, LinearLayout findLayout, TextView textCity) {
        this.rootView = rootView;
        this.getPriKeyTv = getPriKeyTv;
        this.textPrivateKey = textPrivateKey;
        this.findLayout = findLayout;
        this.textCity = textCity;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AppwidgetWeatherViewFeatureSeniverseServerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view takes the parent's layout params but is not attached here; it is added by hand
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.appwidget_weather_view_feature_seniverse_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a LinearLayout or the cast throws; findViewById returns null for an id
        // the layout lacks, so such a field would be null.
        return new AppwidgetWeatherViewFeatureSeniverseServerBinding((LinearLayout) root, root.findViewById(R.id.get_pri_key_tv), root.findViewById(R.id.text_private_key), root.findViewById(R.id.find_layout), root.findViewById(R.id.text_city));
    }
}
