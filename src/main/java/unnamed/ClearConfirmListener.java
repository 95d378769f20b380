package unnamed;

import android.content.DialogInterface;

/** Clears the progress of a step-by-step flow: it starts again at its first dialog. */
public final class ClearConfirmListener implements DialogInterface.OnClickListener {
    public final ProgressDialogHelper helper;

    public ClearConfirmListener(ProgressDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        helper.nextDialog.dismiss();
        helper.currentDialog.show();
    }
}
