package com.jalnezo.widget.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class AppwidgetTimeListActionDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button topBtn;
    public final Button deleteBtn;

    private AppwidgetTimeListActionDialogBinding(LinearLayout rootView, Button topBtn, Button deleteBtn) {
        this.rootView = rootView;
        this.topBtn = topBtn;
        this.deleteBtn = deleteBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AppwidgetTimeListActionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppwidgetTimeListActionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.appwidget_time_list_action_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AppwidgetTimeListActionDialogBinding((LinearLayout) root, root.findViewById(R.id.top_btn), root.findViewById(R.id.delete_btn));
    }
}
