/*
 * Builds a plain Dialog around the inflated multi-input binding, sets its title and wires the
 * first button to dismiss the dialog; callers reach the fields through binding and then call show.
 */
package com.jalnezo.comm.widget.global.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.jalnezo.comm.widget.global.databinding.CommDialogMultiInputBinding;

/** A dialog asking for several lines of text, with its view binding; Cancel closes it. */
public class DialogBinder {
    public final Dialog dialog;
    public final CommDialogMultiInputBinding binding;

    public DialogBinder(Context context, int titleRes) {
        dialog = new Dialog(context);
        // Inflated without a parent; setContentView below attaches the root.
        binding = CommDialogMultiInputBinding.inflate(LayoutInflater.from(context), null, false);
        binding.titleTv.setText(titleRes);
        binding.firstBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
    }

    public void show() {
        dialog.show();
    }
}
