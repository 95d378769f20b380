package com.jalnezo.comm.widget.global.feature;

import android.app.TimePickerDialog;
import android.view.View;

import com.example.raccoon.dialogwidget.R;

import java.util.Locale;

import unnamed.ClickRouter2;
import unnamed.ListClickRouter;
import unnamed.PreferenceStore;
import unnamed.WidgetSettings;

/** Which days are work days (an option), and when work starts ("work_start_time", HH:mm). */
public class CommChooseWorkTimeFeature extends AbsOptionFeature {
    public CommChooseWorkTimeFeature() {
        super(R.string.work_time, "work_days", R.array.work_days_options);
    }

    @Override
    protected View.OnClickListener optionListener(int index) {
        return new ListClickRouter(5, this, getStyle());
    }

    @Override
    protected void onInit(WidgetSettings style) {
        super.onInit(style);
        vb.titleTv.setOnClickListener(new ClickRouter2(3, this, style));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        super.onStyleChange(style);
        vb.titleTv.setText(getString(R.string.work_time) + "  " + style.get("09:00", String.class, "work_start_time"));
    }

    /** Picks the time work starts. */
    public static void handleClick(CommChooseWorkTimeFeature feature, PreferenceStore store, View view) {
        String[] time = store.get("09:00", String.class, "work_start_time").split(":");
        new TimePickerDialog(feature.getContext(), (picker, hour, minute) -> feature.notifyStyle("work_start_time",
                String.format(Locale.ROOT, "%02d:%02d", hour, minute)),
                Integer.parseInt(time[0]), Integer.parseInt(time[1]), true).show();
    }

    public static void handleSelect(CommChooseWorkTimeFeature feature, PreferenceStore store, View view) {
        feature.selectOption(view);
    }
}
