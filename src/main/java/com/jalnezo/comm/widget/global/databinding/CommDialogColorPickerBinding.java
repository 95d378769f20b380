/*
 * Binds the color picker dialog layout under its LinearLayout root. Each child is resolved by id
 * once in the constructor, so callers read fields instead of searching the view tree.
 */
package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;
import net.margaritov.preference.colorpicker.ColorPickerView;

public final class CommDialogColorPickerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View colorShowView;
    public final ColorPickerView colorPicker;
    public final EditText colorCodeEt;
    public final TextView tips;
    public final ColorListPickerView colorList;
    public final Button confirmBtn;

    private CommDialogColorPickerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, so any of these fields can be
        // null.
        colorShowView = rootView.findViewById(R.id.color_show_view);
        colorPicker = rootView.findViewById(R.id.color_picker);
        colorCodeEt = rootView.findViewById(R.id.color_code_et);
        tips = rootView.findViewById(R.id.tips);
        colorList = rootView.findViewById(R.id.color_list);
        confirmBtn = rootView.findViewById(R.id.confirm_btn);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommDialogColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false applies the XML layout_ attributes and returns the
        // inflated root itself. Inflating with attach true would return the parent, which the
        // LinearLayout cast could not take. A null parent with attachToParent true throws on
        // addView.
        View root = inflater.inflate(R.layout.comm_dialog_color_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CommDialogColorPickerBinding((LinearLayout) root);
    }
}
