/*
 * Adapter that loads one widget's to-do rows itself, querying the to-do database for the given
 * serial id in its constructor. Each bound row shows the item's title and gives its delete button
 * a ListClickRouter holding this adapter and the item. removeItem only trims the in-memory list
 * and fires no change notification.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.widget.todo.db.WidgetTodoDatabase;
import com.jalnezo.widget.todo.db.entities.ToDoItem;

import java.util.List;

/** The to-do rows of one widget, each with a delete button. */
public final class WidgetHost extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String widgetSerialId;
    private final List<ToDoItem> items;

    public WidgetHost(String widgetSerialId) {
        this.widgetSerialId = widgetSerialId;
        // The query runs on the calling thread, once, at construction.
        this.items = WidgetTodoDatabase.getInstance().toDoItemDao().getItems(widgetSerialId);
    }

    public void removeItem(String serialId) {
        items.removeIf(item -> item.serialId.equals(serialId));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_todo, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ToDoItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title_tv)).setText(item.title);
        holder.itemView.findViewById(R.id.delete_btn).setOnClickListener(new ListClickRouter(2, this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
