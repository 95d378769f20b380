package com.jalnezo.comm.widget.global.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;

import unnamed.ClickRouter2;
import unnamed.DialogClickRouter;
import unnamed.ListClickRouter;

/**
 * The app's alert dialog: a title, an optional edit text and up to two buttons, each with its own
 * listener. The setters chain.
 */
public class CommAlertDialog {
    public interface OnDialogClickListener {
        void onClick(CommAlertDialog dialog, View view);
    }

    public final Dialog dialog;
    public final TextView titleTv;
    public final EditText editText;
    public final Button firstBtn;
    public final Button secondlyBtn;

    /** forInput: the window resizes for the soft keyboard, for a dialog that asks for text. */
    public CommAlertDialog(Context context, boolean forInput) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.comm_dialog_alert);
        if (forInput) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        titleTv = dialog.findViewById(R.id.title_tv);
        editText = dialog.findViewById(R.id.edit_text);
        firstBtn = dialog.findViewById(R.id.first_btn);
        secondlyBtn = dialog.findViewById(R.id.secondly_btn);
    }

    public CommAlertDialog setTitleText(int resId) {
        titleTv.setText(resId);
        return this;
    }

    public CommAlertDialog setTitle(int resId) {
        return setTitleText(resId);
    }

    public CommAlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CommAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public CommAlertDialog showEditText(boolean show) {
        editText.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public EditText getEditText() {
        return editText;
    }

    public CommAlertDialog setFirstBtnText(int resId) {
        firstBtn.setText(resId);
        firstBtn.setVisibility(View.VISIBLE);
        return this;
    }

    public CommAlertDialog setFirstBtnOnClickEvent(OnDialogClickListener listener) {
        firstBtn.setOnClickListener(new DialogClickRouter(3, this, listener));
        return this;
    }

    public CommAlertDialog setFirstBtn(int resId, OnDialogClickListener listener) {
        firstBtn.setOnClickListener(new ClickRouter2(2, this, listener));
        return setFirstBtnText(resId);
    }

    public CommAlertDialog setSecondlyBtnText(int resId) {
        secondlyBtn.setText(resId);
        secondlyBtn.setVisibility(View.VISIBLE);
        return this;
    }

    public CommAlertDialog setSecondlyBtnOnClickEvent(OnDialogClickListener listener) {
        secondlyBtn.setOnClickListener(new ListClickRouter(4, this, listener));
        return this;
    }

    public CommAlertDialog setSecondlyBtn(int resId, OnDialogClickListener listener) {
        return setSecondlyBtnText(resId).setSecondlyBtnOnClickEvent(listener);
    }

    /** The buttons' taps, each handed to its listener with this dialog. */
    public static void handleButtonClick(CommAlertDialog dialog, OnDialogClickListener listener, View view) {
        listener.onClick(dialog, view);
    }

    public static void handleConfirmClick(CommAlertDialog dialog, OnDialogClickListener listener, View view) {
        listener.onClick(dialog, view);
    }

    public static void handleCancelClick(CommAlertDialog dialog, OnDialogClickListener listener, View view) {
        listener.onClick(dialog, view);
    }

    public CommAlertDialog show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
