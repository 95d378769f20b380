/*
 * Lets the user pick either life-time date in a date picker that opens on today, and writes the
 * choice through notifyStyle under the tapped row's key as a zero-padded "yyyy-MM-dd" string.
 */
package com.jalnezo.widget.time.feature;

import android.app.DatePickerDialog;
import android.view.View;
import java.util.Calendar;
import java.util.Locale;
import unnamed.BaseFeature;
import unnamed.WidgetSettings;

/** The two dates of the life-time widget, "yyyy-MM-dd" under "life_date_1" and "life_date_2". */
public abstract class LifeDateFeature extends BaseFeature {
    public static void onFirstDateClick(LifeDateFeature feature, WidgetSettings settings, View view) {
        pickDate(feature, "life_date_1");
    }

    public static void onSecondDateClick(LifeDateFeature feature, WidgetSettings settings, View view) {
        pickDate(feature, "life_date_2");
    }

    private static void pickDate(LifeDateFeature feature, String key) {
        Calendar today = Calendar.getInstance();
        // DatePickerDialog counts months from 0, hence month + 1: month index 0 is stored as "01",
        // and a day of 7 as "07".
        new DatePickerDialog(feature.getContext(), (picker, year, month, day) -> feature.notifyStyle(
                key, String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
