package com.example.raccoon.dialogwidget.app.activity.other;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.utils.ToastUtils;

import unnamed.DesignPreviewRunnable;
import unnamed.StyleClickListener;

/** Helps keep the widgets updating in the background: shows whether the system limits the app. */
public class BgRunActivity extends AppCompatActivity {
    public TextView statusTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);
        statusTv = findViewById(R.id.status_tv);
        OptionButtons.add(this, R.array.bg_run_options, new String[]{
                Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, Settings.ACTION_APPLICATION_DETAILS_SETTINGS},
                new StyleClickListener(this, 3));
    }

    @Override
    protected void onResume() {
        super.onResume();
        statusTv.post(new DesignPreviewRunnable(this, 1));
    }

    public static void runBackgroundCheck(BgRunActivity activity) {
        PowerManager power = activity.getSystemService(PowerManager.class);
        activity.statusTv.setText(power.isIgnoringBatteryOptimizations(activity.getPackageName())
                ? R.string.bg_run_allowed : R.string.bg_run_limited);
    }

    /** Opens the system setting the option names (its tag). */
    public static void onOptionClick(BgRunActivity activity, View view) {
        Intent intent = new Intent(view.getTag().toString());
        if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(intent.getAction())) {
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(R.string.setting_unavailable);
        }
    }
}
