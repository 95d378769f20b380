/*
 * A click listener that closes the sheet's history dialog. The sheet must have created
 * historyDialog before the click.
 */
package unnamed;

import android.view.View;

/** Closes the history of a TargetAddLogSheet. */
public final class HistoryCloseListener implements View.OnClickListener {
    public final TargetAddLogSheet sheet;

    public HistoryCloseListener(TargetAddLogSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.historyDialog.dismiss();
    }
}
