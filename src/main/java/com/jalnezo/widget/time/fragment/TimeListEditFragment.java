package com.jalnezo.widget.time.fragment;

import android.app.Dialog;
import android.view.View;

import com.google.gson.Gson;
import com.jalnezo.widget.time.databinding.AppwidgetTimeListActionDialogBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseWidgetFragment;

/** The times of a time-list widget ("time_list"); the action dialog of one moves it up or deletes it. */
public abstract class TimeListEditFragment extends BaseWidgetFragment {
    public Dialog actionDialog;

    public List<String> getTimes() {
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(
                getWidgetStore().get("[]", String.class, "time_list"), String[].class)));
    }

    /** Moves the time (at the dialog root's tag) to the top, or deletes it, then saves and redraws the widget. */
    public static void handleClick(TimeListEditFragment fragment, AppwidgetTimeListActionDialogBinding binding, View view) {
        List<String> times = fragment.getTimes();
        String time = times.remove((int) (Integer) binding.getRoot().getTag());
        if (view == binding.topBtn) {
            times.add(0, time);
        }
        fragment.getWidgetStore().set("time_list", new Gson().toJson(times));
        fragment.notifyWidget();
        fragment.actionDialog.dismiss();
    }
}
