package com.example.raccoon.dialogwidget.app.activity.other;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.utils.ToastUtils;

import unnamed.DialogClickRouter;

/** The open-source libraries the app uses; a tap opens a library's page. */
public class OpenSourceActivity extends AppCompatActivity {
    public static final class OpenSourceItem {
        public final String name;
        public final String url;

        public OpenSourceItem(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((ListView) findViewById(R.id.list_view)).setAdapter(new Adapter(this));
    }

    public static final class Adapter extends ArrayAdapter<OpenSourceItem> {
        private final OpenSourceActivity activity;

        Adapter(OpenSourceActivity activity) {
            super(activity, android.R.layout.simple_list_item_2, android.R.id.text1);
            this.activity = activity;
            String[] libraries = activity.getResources().getStringArray(R.array.open_source_libraries);
            for (int i = 0; i < libraries.length; i += 2) {
                add(new OpenSourceItem(libraries[i], libraries[i + 1]));
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = super.getView(position, convertView, parent);
            OpenSourceItem item = getItem(position);
            ((TextView) row.findViewById(android.R.id.text1)).setText(item.name);
            ((TextView) row.findViewById(android.R.id.text2)).setText(item.url);
            row.setOnClickListener(new DialogClickRouter(8, activity, item));
            return row;
        }

        public static void handleClick(OpenSourceActivity activity, OpenSourceItem item, View view) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url)));
            } catch (ActivityNotFoundException e) {
                ToastUtils.show(R.string.setting_unavailable);
            }
        }
    }
}
