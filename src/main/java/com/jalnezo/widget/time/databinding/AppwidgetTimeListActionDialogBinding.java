/*
 * View binding of the time-list action dialog; TimeListEditFragment moves the tagged time to the
 * top on a topBtn click and deletes it on any other click.
 */
package com.jalnezo.widget.time.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class AppwidgetTimeListActionDialogBinding implements ViewBinding {
    private LinearLayout rootView;
    public Button topBtn;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
