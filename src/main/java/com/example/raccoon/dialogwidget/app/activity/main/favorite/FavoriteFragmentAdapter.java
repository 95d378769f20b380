package com.example.raccoon.dialogwidget.app.activity.main.favorite;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.view.AddedWidgetViewer;
import com.jalnezo.comm.widget.sdk.WidgetBinder;

import java.util.List;

import unnamed.ClickRouter2;
import unnamed.ListClickRouter;

/** The favourite widgets as previews: a tap opens one's design, its button removes it. */
public class FavoriteFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<WidgetBinder> binders;

    public FavoriteFragmentAdapter(List<WidgetBinder> binders) {
        this.binders = binders;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddedWidgetViewer viewer = new AddedWidgetViewer(parent.getContext());
        viewer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(viewer) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddedWidgetViewer viewer = (AddedWidgetViewer) holder.itemView;
        WidgetBinder binder = binders.get(position);
        viewer.bind(binder);
        viewer.setOnClickListener(new ListClickRouter(8, this, binder));
        viewer.binding.deleteBtn.setOnClickListener(new ClickRouter2(5, this, binder));
    }

    @Override
    public int getItemCount() {
        return binders.size();
    }

    public static void handleClick(FavoriteFragmentAdapter adapter, WidgetBinder binder, View view) {
        adapter.binders.remove(binder);
        adapter.notifyDataSetChanged();
    }

    public static void handleItemClick(FavoriteFragmentAdapter adapter, WidgetBinder binder, View view) {
        view.getContext().startActivity(new Intent(view.getContext(), WidgetDesignActivity.class)
                .putExtra("_widget_serial_id", binder.widgetId));
    }
}
