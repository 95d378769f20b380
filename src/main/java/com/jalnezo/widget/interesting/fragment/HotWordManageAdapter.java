package com.jalnezo.widget.interesting.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;

import java.util.List;

import unnamed.DialogClickRouter;
import unnamed.HotWordItem;
import unnamed.ListClickRouter;

/** The followed hot words: a tap shows or hides one on the widget, its button removes it. */
public class HotWordManageAdapter extends RecyclerView.Adapter<HotWordManageAdapter.ViewHolder> {
    public final List<HotWordItem> items;

    public HotWordManageAdapter(List<HotWordItem> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_word, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HotWordItem item = items.get(position);
        holder.wordTv.setText(item.word);
        holder.itemView.setSelected(item.enabled);
        holder.itemView.setOnClickListener(new DialogClickRouter(6, this, item));
        holder.deleteBtn.setOnClickListener(new ListClickRouter(9, this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView wordTv;
        final View deleteBtn;

        ViewHolder(View itemView) {
            super(itemView);
            wordTv = itemView.findViewById(R.id.word_tv);
            deleteBtn = itemView.findViewById(R.id.delete_btn);
        }

        public static void handleClick(HotWordManageAdapter adapter, HotWordItem item, View view) {
            adapter.items.remove(item);
            adapter.notifyDataSetChanged();
        }

        public static void handleItemClick(HotWordManageAdapter adapter, HotWordItem item, View view) {
            item.enabled = !item.enabled;
            adapter.notifyDataSetChanged();
        }
    }
}
