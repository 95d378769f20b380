/*
 * View binding for fragment_login_phone that holds the root and the code field found under it.
 */
package com.example.raccoon.dialogwidget.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class FragmentLoginPhoneBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText codeEt;

    private FragmentLoginPhoneBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // This stays null if the layout has no code_et.
        codeEt = rootView.findViewById(R.id.code_et);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginPhoneBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are dropped. LoginActivity's
        // setContentView then gives the root its params.
        return new FragmentLoginPhoneBinding((LinearLayout) inflater.inflate(R.layout.fragment_login_phone, null));
    }
}
