package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.example.raccoon.dialogwidget.R;

import java.util.List;

/** The sheet that logs progress on a target; its history button shows the earlier logs. */
public final class TargetAddLogSheet {
    public final SheetDialog dialog;
    public SheetDialog historyDialog;
    private final List<String> history;

    public TargetAddLogSheet(Context context, List<String> history) {
        this.history = history;
        dialog = new SheetDialog(context);
        Button historyBtn = new Button(context);
        historyBtn.setText(R.string.history);
        historyBtn.setOnClickListener(new DispatchClickListener(this, 23));
        dialog.setContentView(historyBtn);
    }

    public Context getContext() {
        return dialog.getContext();
    }

    public final class HistoryAdapter extends ArrayAdapter<String> {
        public HistoryAdapter() {
            super(TargetAddLogSheet.this.getContext(), android.R.layout.simple_list_item_1, history);
        }
    }
}
