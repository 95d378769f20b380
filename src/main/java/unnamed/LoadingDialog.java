package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

import com.example.raccoon.dialogwidget.R;

/** A waiting dialog while a request runs; the message defaults to "loading". */
public final class LoadingDialog {
    public final ProgressDialog dialog;

    public LoadingDialog(Context context, String message) {
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(message == null ? context.getString(R.string.loading) : message);
    }

    public void showLoading() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
