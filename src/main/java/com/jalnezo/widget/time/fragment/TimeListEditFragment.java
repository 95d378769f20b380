package com.jalnezo.widget.time.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.R;
import com.google.gson.Gson;
import com.jalnezo.widget.time.databinding.AppwidgetTimeListActionDialogBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseWidgetFragment;
import unnamed.ClickRouter2;

/** The times of a time-list widget ("time_list"); a tap on one offers to move it up or delete it. */
public class TimeListEditFragment extends BaseWidgetFragment {
    public Dialog actionDialog;
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = (ListView) inflater.inflate(R.layout.activity_list, container, false);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, getTimes());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> showActions(position));
        return list;
    }

    public List<String> getTimes() {
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(
                getWidgetStore().get("[]", String.class, "time_list"), String[].class)));
    }

    private void showActions(int position) {
        AppwidgetTimeListActionDialogBinding binding = AppwidgetTimeListActionDialogBinding.inflate(getLayoutInflater());
        binding.getRoot().setTag(position);
        binding.topBtn.setOnClickListener(new ClickRouter2(8, this, binding));
        binding.deleteBtn.setOnClickListener(new ClickRouter2(8, this, binding));
        actionDialog = new Dialog(requireContext());
        actionDialog.setContentView(binding.getRoot());
        actionDialog.show();
    }

    /** Moves the time to the top, or deletes it, then saves and redraws the widget. */
    public static void handleClick(TimeListEditFragment fragment, AppwidgetTimeListActionDialogBinding binding, View view) {
        List<String> times = fragment.getTimes();
        String time = times.remove((int) (Integer) binding.getRoot().getTag());
        if (view == binding.topBtn) {
            times.add(0, time);
        }
        fragment.getWidgetStore().set("time_list", new Gson().toJson(times));
        fragment.notifyWidget();
        fragment.adapter.clear();
        fragment.adapter.addAll(times);
        fragment.actionDialog.dismiss();
    }
}
