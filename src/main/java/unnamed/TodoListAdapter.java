package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.widget.todo.db.entities.ToDoItem;

import java.util.List;

/** The to-dos of a placed widget's days, each with a delete button. */
public final class TodoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int widgetId;
    private final List<ToDoItem> items;

    public TodoListAdapter(int widgetId, List<ToDoItem> items) {
        this.widgetId = widgetId;
        this.items = items;
    }

    public void removeItem(long calendarTime, String serialId) {
        // Matches on both calendar time and serial id, so an item with the same serial on another
        // day stays; an item whose serialId is null throws here.
        items.removeIf(item -> item.calendarTime == calendarTime && item.serialId.equals(serialId));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ToDoItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title_tv)).setText(item.title);
        holder.itemView.findViewById(R.id.delete_btn).setOnClickListener(new TodoAndEditClickRouter(1, this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
