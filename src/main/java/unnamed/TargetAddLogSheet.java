package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The sheet that logs progress on a target; its history button shows the earlier logs. */
public final class TargetAddLogSheet {
    public SheetDialog dialog;
    public SheetDialog historyDialog;
    private List<String> history;

    public Context getContext() {
        return dialog.getContext();
    }

    public final class HistoryAdapter extends ArrayAdapter<String> {
        public HistoryAdapter() {
            super(TargetAddLogSheet.this.getContext(), android.R.layout.simple_list_item_1, history);
        }
    }
}
