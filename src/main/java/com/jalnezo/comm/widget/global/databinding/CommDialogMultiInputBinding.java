/*
 * Binds the multi-input dialog layout: a LinearLayout root plus the title, text field and two
 * buttons the dialog uses, each looked up by id in inflate.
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

public final class CommDialogMultiInputBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleTv;
    public final EditText txtEt;
    public final Button firstBtn;
    public final Button secondlyBtn;

    private CommDialogMultiInputBinding(LinearLayout rootView, TextView titleTv, EditText txtEt, Button firstBtn, Button secondlyBtn) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.txtEt = txtEt;
        this.firstBtn = firstBtn;
        this.secondlyBtn = secondlyBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommDialogMultiInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned view is the new root rather than the parent, while
        // the parent still supplies layout params. addView then attaches the root only when asked.
        View root = inflater.inflate(R.layout.comm_dialog_multi_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are found on the new root before construction; an id absent from the layout
        // gives a null field.
        return new CommDialogMultiInputBinding((LinearLayout) root, root.findViewById(R.id.title_tv), root.findViewById(R.id.txt_et), root.findViewById(R.id.first_btn), root.findViewById(R.id.secondly_btn));
    }
}
