/*
 * Two static handlers for a work start time stored as "HH:mm" under "work_time". One opens a
 * 24-hour time picker seeded with the stored time, or 09:00, and writes the pick back. The other
 * writes a preset taken from a view's tag.
 */
package com.jalnezo.comm.widget.global.feature;

import android.app.TimePickerDialog;
import android.view.View;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

import java.util.Locale;

import unnamed.PreferenceStore;

/** When work starts, "HH:mm" under "work_time". */
public abstract class CommChooseWorkTimeFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    /** Picks the time, starting from the stored one. */
    public static void handleClick(CommChooseWorkTimeFeature feature, PreferenceStore store, View view) {
        String[] time = store.get("09:00", String.class, "work_time").split(":");
        // Zero-padding with Locale.ROOT keeps the digits ASCII, so 7:05 is stored as "07:05" and
        // splits and parses back the same way.
        new TimePickerDialog(feature.getContext(), (picker, hour, minute) -> feature.notifyStyle("work_time",
                String.format(Locale.ROOT, "%02d:%02d", hour, minute)),
                Integer.parseInt(time[0]), Integer.parseInt(time[1]), true).show();
    }

    /** A preset time: the tapped view's tag. */
    public static void handleSelect(CommChooseWorkTimeFeature feature, PreferenceStore store, View view) {
        feature.notifyStyle("work_time", view.getTag());
    }
}
