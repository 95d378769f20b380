package com.example.raccoon.dialogwidget.app.activity.other;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.raccoon.dialogwidget.R;

/** Fills an options screen (layout activity_options) with a button per option. */
public final class OptionButtons {
    /** The labels come from labelsRes; each button carries its tag and goes to listener. */
    public static void add(Activity activity, int labelsRes, Object[] tags, View.OnClickListener listener) {
        LinearLayout layout = activity.findViewById(R.id.options_layout);
        String[] labels = activity.getResources().getStringArray(labelsRes);
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(activity);
            button.setText(labels[i]);
            button.setTag(tags[i]);
            button.setOnClickListener(listener);
            layout.addView(button);
        }
    }
}
