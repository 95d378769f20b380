package com.jalnezo.widget.time.feature;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.RadioGroup;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import java.util.Calendar;
import java.util.Locale;

import unnamed.PreferenceStore;

/** The day the widget counts to, "yyyy-MM-dd" under "target_date". */
public abstract class TargetDateFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    /** The kind of date, as the place of its radio button, under "target_date_type". */
    public static void handleChecked(TargetDateFeature feature, RadioGroup group, int checkedId) {
        feature.notifyStyle("target_date_type", group.indexOfChild(group.findViewById(checkedId)));
    }

    /** Picks the date, starting from the stored one or today. */
    public static void handleClick(TargetDateFeature feature, PreferenceStore store, View view) {
        Calendar day = Calendar.getInstance();
        String stored = store.get("", String.class, "target_date");
        if (!stored.isEmpty()) {
            String[] parts = stored.split("-");
            day.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        }
        new DatePickerDialog(feature.getContext(), (picker, year, month, dayOfMonth) -> feature.notifyStyle(
                "target_date", String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
    }
}
