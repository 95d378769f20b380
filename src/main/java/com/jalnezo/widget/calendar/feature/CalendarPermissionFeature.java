package com.jalnezo.widget.calendar.feature;

import android.Manifest;
import unnamed.BaseFeature;

/** The calendar the widget reads, once the app may. */
public abstract class CalendarPermissionFeature extends BaseFeature {
    /** Redraws once the app may read the calendar, asking first if it may not. */
    public static void runPermissionCheck(CalendarPermissionFeature feature) {
        feature.runWithPermission(Manifest.permission.READ_CALENDAR, feature::notifyStyle);
    }
}
