package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

import com.example.raccoon.dialogwidget.R;

/** A waiting dialog while a request runs; the message defaults to "loading". */
public final class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context, String message) {
        super(context);
        setCancelable(false);
        setMessage(message == null ? context.getString(R.string.loading) : message);
    }

    public void showLoading() {
        show();
    }
}
