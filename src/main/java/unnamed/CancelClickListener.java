package unnamed;

import android.content.DialogInterface;

/** A dialog's cancel: it only closes. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
