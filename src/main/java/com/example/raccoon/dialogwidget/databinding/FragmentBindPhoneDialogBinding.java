/*
 * View binding for fragment_bind_phone_dialog. The constructor looks up its six input and button
 * views once, under the root. inflate inflates detached and adds the root to the parent only when
 * asked.
 */
package com.example.raccoon.dialogwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class FragmentBindPhoneDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText areaCodeEt;
    public final EditText phoneEt;
    public final Button clearBtn;
    public final EditText codeEt;
    public final Button sendCodeBtn;
    public final Button verifyBtn;

    private FragmentBindPhoneDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById searches the root's whole subtree. A missing id leaves the field null, and
        // nothing checks for it.
        areaCodeEt = rootView.findViewById(R.id.area_code_et);
        phoneEt = rootView.findViewById(R.id.phone_et);
        clearBtn = rootView.findViewById(R.id.clear_btn);
        codeEt = rootView.findViewById(R.id.code_et);
        sendCodeBtn = rootView.findViewById(R.id.send_code_btn);
        verifyBtn = rootView.findViewById(R.id.verify_btn);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBindPhoneDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here, but it is never attached by inflate.
        View root = inflater.inflate(R.layout.fragment_bind_phone_dialog, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        // The layout's root must be a LinearLayout, or this cast throws.
        return new FragmentBindPhoneDialogBinding((LinearLayout) root);
    }
}
