/*
 * Wraps an alert dialog that shows the purchase tip. The first button goes to a
 * DialogResponseHandler. The second passes this wrapper to the listener, which can reach the
 * dialog through the public field.
 */
package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** Offers the membership to the listener. */
public final class PurchaseDialog {
    public interface OnPurchaseConfirmListener {
        void onPurchaseConfirmed(PurchaseDialog dialog);
    }

    public final CommAlertDialog dialog;

    public PurchaseDialog(Context context, OnPurchaseConfirmListener listener) {
        // Built once here; show only displays it.
        dialog = new CommAlertDialog(context, false).setMessage(context.getText(R.string.purchase_tip))
                .setFirstBtn(R.string.cancel, new DialogResponseHandler(4))
                .setSecondlyBtn(R.string.purchase, (d, v) -> listener.onPurchaseConfirmed(this));
    }

    public void show() {
        dialog.show();
    }
}
