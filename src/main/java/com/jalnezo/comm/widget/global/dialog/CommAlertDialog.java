/*
 * Wraps one android Dialog built from comm_dialog_alert, with its title, message, edit text and
 * two buttons held in final fields that the constructor looks up once. The chained setters fill
 * these views and make the message and the buttons visible as they get content. Button listeners
 * are wrapped in router objects that hold this dialog and the listener. The static handlers take
 * the dialog, a listener and the tapped view, and pass the dialog and the view to
 * listener.onClick. Build it with the constructor, chain the setters, then call show.
 */
package com.jalnezo.comm.widget.global.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;

import unnamed.ClickRouter2;
import unnamed.DesignResetClickRouter;
import unnamed.DialogClickRouter;
import unnamed.ListClickRouter;

/**
 * The app's alert dialog: a title, a message, an optional view or edit text and up to two
 * buttons, each with its own listener. The setters chain.
 */
public class CommAlertDialog {
    public CommAlertDialog setTitle(CharSequence title) {
        return setTitleText(title);
    }

    public TextView getMsgTextView() {
        return msgTv;
    }

    public static void onThirdBtnClick(CommAlertDialog dialog, OnDialogClickListener listener, View view) {
        listener.onClick(dialog, view);
    }

    public interface OnDialogClickListener {
        void onClick(CommAlertDialog dialog, View view);
    }

    /** How a button looks: DELETE shows a destructive action in red. */
    public enum BtnStyle {
        /**
         * The colour is ARGB with full alpha, so setTextColor draws it opaque.
         */
        DELETE(0xFFE53935);

        public final int textColor;

        BtnStyle(int textColor) {
            this.textColor = textColor;
        }
    }

    public final Dialog dialog;
    public final TextView titleTv;
    public final TextView msgTv;
    public final EditText editText;
    public final Button firstBtn;
    public final Button secondlyBtn;

    /** forInput: the window resizes for the soft keyboard, for a dialog that asks for text. */
    public CommAlertDialog(Context context, boolean forInput) {
        dialog = new Dialog(context);
        // This has to come before setContentView, because Dialog refuses window features once its
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.comm_dialog_alert);
        if (forInput) {
            // In resize mode the window shrinks when the keyboard opens, so the edit text and the
            // buttons stay above the keyboard.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // The views are looked up only after setContentView; before it, findViewById finds
        // nothing.
        titleTv = dialog.findViewById(R.id.title_tv);
        msgTv = dialog.findViewById(R.id.msg_tv);
        editText = dialog.findViewById(R.id.edit_text);
        firstBtn = dialog.findViewById(R.id.first_btn);
        secondlyBtn = dialog.findViewById(R.id.secondly_btn);
    }

    public CommAlertDialog setTitleText(int resId) {
        titleTv.setText(resId);
        return this;
    }

    public CommAlertDialog setTitleText(CharSequence title) {
        titleTv.setText(title);
        return this;
    }

    public CommAlertDialog setTitleColor(int color) {
        titleTv.setTextColor(color);
        return this;
    }

    public CommAlertDialog setTitle(int resId) {
        return setTitleText(resId);
    }

    public CommAlertDialog setMessage(CharSequence message) {
        msgTv.setText(message);
        // The message view is made visible here, so it shows only once text has been set.
        msgTv.setVisibility(View.VISIBLE);
        return this;
    }

    public CommAlertDialog setMessage(int resId) {
        return setMsgText(resId);
    }

    public CommAlertDialog setMsgText(int resId) {
        // The resource is read as a CharSequence, which keeps any styling in it, and then goes
        // through setMessage.
        return setMessage(dialog.getContext().getText(resId));
    }

    /** Shows view between the message and the buttons. */
    public CommAlertDialog setView(View view) {
        ((ViewGroup) dialog.findViewById(R.id.custom_view)).addView(view);
        // Views are only ever added to custom_view, so a second call shows both views.
        return this;
    }

    public CommAlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CommAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * GONE takes the edit text out of the layout instead of only hiding it.
     */
    public CommAlertDialog showEditText(boolean show) {
        editText.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public EditText getEditText() {
        return editText;
    }

    public CommAlertDialog setFirstBtnText(int resId) {
        return setFirstBtnText(dialog.getContext().getText(resId));
    }

    public CommAlertDialog setFirstBtnText(CharSequence text) {
        firstBtn.setText(text);
        // The button becomes visible only once it has text.
        firstBtn.setVisibility(View.VISIBLE);
        return this;
    }

    public CommAlertDialog setFirstBtnStyle(BtnStyle style) {
        firstBtn.setTextColor(style.textColor);
        return this;
    }

    public CommAlertDialog setFirstBtnOnClickEvent(OnDialogClickListener listener) {
        // This replaces any listener set before, including one set by setFirstBtn.
        firstBtn.setOnClickListener(new DialogClickRouter(3, this, listener));
        return this;
    }

    public CommAlertDialog setFirstBtn(int resId, OnDialogClickListener listener) {
        return setFirstBtn(dialog.getContext().getText(resId), listener);
    }

    public CommAlertDialog setFirstBtn(CharSequence text, OnDialogClickListener listener) {
        // The listener is set first; setFirstBtnText then sets the text and makes the button
        // visible.
        firstBtn.setOnClickListener(new ClickRouter2(2, this, listener));
        return setFirstBtnText(text);
    }

    public CommAlertDialog setSecondlyBtnText(int resId) {
        return setSecondlyBtnText(dialog.getContext().getText(resId));
    }

    public CommAlertDialog setSecondlyBtnText(CharSequence text) {
        secondlyBtn.setText(text);
        // As with the first button, it shows once it has text.
        secondlyBtn.setVisibility(View.VISIBLE);
        return this;
    }

    public CommAlertDialog setSecondlyBtnOnClickEvent(OnDialogClickListener listener) {
        secondlyBtn.setOnClickListener(new ListClickRouter(4, this, listener));
        return this;
    }

    public CommAlertDialog setSecondlyBtn(int resId, OnDialogClickListener listener) {
        // Sets the listener, then the text through the resource overload, which also makes the
        // button visible.
        secondlyBtn.setOnClickListener(new DesignResetClickRouter(1, this, listener));
        return setSecondlyBtnText(resId);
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

    public static void onFirstBtnClick(CommAlertDialog dialog, OnDialogClickListener listener, View view) {
        listener.onClick(dialog, view);
    }

    public static void onSecondlyBtnClick(CommAlertDialog dialog, OnDialogClickListener listener, View view) {
        listener.onClick(dialog, view);
    }

    /**
     * Returns this, so show can end a setter chain.
     */
    public CommAlertDialog show() {
        dialog.show();
        return this;
    }

    /**
     * Closes the underlying Dialog; the guide dialogs' handlers call this to close on a tap.
     */
    public void dismiss() {
        dialog.dismiss();
    }
}
