package com.example.raccoon.dialogwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

/** View binding of layout fragment_bind_phone_dialog. */
public final class FragmentBindPhoneDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText phoneEt;

    private FragmentBindPhoneDialogBinding(LinearLayout rootView, EditText phoneEt) {
        this.rootView = rootView;
        this.phoneEt = phoneEt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBindPhoneDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bind_phone_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentBindPhoneDialogBinding((LinearLayout) root, root.findViewById(R.id.phone_et));
    }
}
