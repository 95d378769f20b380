package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The rows of an edit list. */
public final class EditItemAdapter {
    /** A tap selects the row, or clears it. */
    public static void onItemClick(EditItemAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        holder.itemView.setSelected(!holder.itemView.isSelected());
    }
}
