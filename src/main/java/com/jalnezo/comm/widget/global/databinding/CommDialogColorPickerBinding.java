package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;

/** View binding of layout comm_dialog_color_picker. */
public final class CommDialogColorPickerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View colorView;
    public final ColorListPickerView colorList;

    private CommDialogColorPickerBinding(LinearLayout rootView, View colorView, ColorListPickerView colorList) {
        this.rootView = rootView;
        this.colorView = colorView;
        this.colorList = colorList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommDialogColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comm_dialog_color_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CommDialogColorPickerBinding((LinearLayout) root, root.findViewById(R.id.color_view), root.findViewById(R.id.color_list));
    }
}
