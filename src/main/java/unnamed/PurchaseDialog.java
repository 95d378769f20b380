package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.example.raccoon.dialogwidget.R;

/** Offers the membership; its confirm button goes to the listener. */
public final class PurchaseDialog {
    public interface OnPurchaseConfirmListener {
        void onPurchaseConfirmed(PurchaseDialog dialog);
    }

    public final AlertDialog dialog;

    public PurchaseDialog(Context context, OnPurchaseConfirmListener listener) {
        dialog = new AlertDialog.Builder(context).setMessage(R.string.purchase_tip)
                .setPositiveButton(R.string.purchase, null).setNegativeButton(R.string.cancel, null).create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(v -> listener.onPurchaseConfirmed(this)));
    }

    public void show() {
        dialog.show();
    }
}
