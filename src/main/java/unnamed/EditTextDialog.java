/*
 * Wraps an AppCompat AlertDialog whose content is one EditText. Title, message and neutral text
 * are read from params only when show() runs. The callback must be set through setOnShowListener
 * before then. Once the dialog shows, each button's click handler is replaced by one that calls
 * the matching callback method, so a tap never closes the dialog by itself.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/** An AlertDialog with an edit text; its buttons go to the callback, which closes it when done. */
public class EditTextDialog {
    public interface DialogCallback {
        void onInit(EditText et);

        void onPositiveBtn(AlertDialog dialog, EditText et);

        void onNegativeBtn(AlertDialog dialog, EditText et);

        void onNeutralBtn(AlertDialog dialog, EditText et);

        void onDismiss(DialogInterface dialog);
    }

    public static final class Params {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mNeutralButtonText;
    }

    /**
     * Filled in by the caller. Later changes take effect only on the next show().
     */
    public final Params params = new Params();
    private final AlertDialog.Builder builder;
    private DialogCallback callback;

    public EditTextDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setOnShowListener(DialogCallback callback) {
        this.callback = callback;
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
    }

    public AlertDialog show() {
        EditText et = new EditText(builder.getContext());
        AlertDialog dialog = builder.setTitle(params.mTitle).setMessage(params.mMessage).setView(et)
                .setNeutralButton(params.mNeutralButtonText, null).setOnDismissListener(callback::onDismiss).show();
        // onInit runs after the dialog is shown, so the EditText is already attached when the
        // callback sets it up.
        callback.onInit(et);
        // These handlers replace the builder's listeners, so a listener given to setPositiveButton
        // or setNegativeButton is not called on tap.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> callback.onPositiveBtn(dialog, et));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> callback.onNegativeBtn(dialog, et));
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> callback.onNeutralBtn(dialog, et));
        return dialog;
    }
}
