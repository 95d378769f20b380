package unnamed;

import android.content.DialogInterface;

/** When the history closes, the sheet it came from shows again. */
public final class HistoryDismissListener implements DialogInterface.OnDismissListener {
    public final TargetAddLogSheet sheet;

    public HistoryDismissListener(TargetAddLogSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        sheet.dialog.show();
    }
}
