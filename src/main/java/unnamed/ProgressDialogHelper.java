package unnamed;

import android.app.Activity;
import android.app.Dialog;

/** Two dialogs of a step-by-step flow: the one showing and the one that follows it. */
public final class ProgressDialogHelper {
    public final Dialog currentDialog;
    public final Dialog nextDialog;

    public ProgressDialogHelper(Dialog currentDialog, Dialog nextDialog) {
        this.currentDialog = currentDialog;
        this.nextDialog = nextDialog;
    }

    public Activity getOwnerActivity() {
        return currentDialog.getOwnerActivity();
    }
}
