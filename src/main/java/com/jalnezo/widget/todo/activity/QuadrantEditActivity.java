/*
 * Shows one row per quadrant of the widget named by the "serial_id" extra, in the stored
 * "quadrant_order", and hands a tapped row's item and position to MultiCallback; saveState writes
 * items back in their current list order.
 */
package com.jalnezo.widget.todo.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnezo.comm.widget.sdk.AppWidgetCenter;

import java.util.ArrayList;
import java.util.List;

import unnamed.MultiCallback;
import unnamed.WidgetSettings;

/** The quadrants of the todo widget "serial_id", in the order kept as "quadrant_order"; a tap edits one. */
public class QuadrantEditActivity extends AppCompatActivity {
    public static final class QuadrantItem {
        public int quadrant;
    }

    public String serialId;
    public final List<QuadrantItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // serialId must be set before style() is called, because style() looks up the settings by
        // it.
        serialId = getIntent().getStringExtra("serial_id");
        LinearLayout list = new LinearLayout(this);
        // Without a stored order the default "0,1,2,3" is used; parseInt throws on any piece that
        // is not a number.
        for (String quadrant : style().get("0,1,2,3", String.class, "quadrant_order").split(",")) {
            QuadrantItem item = new QuadrantItem();
            item.quadrant = Integer.parseInt(quadrant);
            int position = items.size();
            items.add(item);
            TextView row = new TextView(this);
            row.setText(quadrant);
            row.setOnClickListener(v -> new MultiCallback(this, 0).onItemClicked(item, v, position));
            list.addView(row);
        }
        setContentView(list);
    }

    private WidgetSettings style() {
        return AppWidgetCenter.get().getWidgetStyle(serialId);
    }

    /** Keeps the order the quadrants are in. */
    public void saveState() {
        StringBuilder order = new StringBuilder();
        for (QuadrantItem item : items) {
            // Commas go only between values, so items 2, 0, 1, 3 give "2,0,1,3".
            order.append(order.length() == 0 ? "" : ",").append(item.quadrant);
        }
        WidgetSettings style = style();
        style.set("quadrant_order", order.toString());
        AppWidgetCenter.get().saveWidgetStyle(serialId, style);
    }
}
