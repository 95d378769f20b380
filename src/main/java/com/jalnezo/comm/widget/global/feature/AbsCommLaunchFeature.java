package com.jalnezo.comm.widget.global.feature;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.utils.LaunchUtils;

import java.net.URISyntaxException;

import unnamed.ClickRouter2;
import unnamed.ClickRouter;
import unnamed.DialogClickRouter;
import unnamed.ListClickRouter;
import unnamed.WidgetSettings;

/** What a tap on a region of the widget launches, stored under the feature's style key; a tap chooses it. */
public abstract class AbsCommLaunchFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    /** The chooser's second, third and fifth options, stored like the others. */
    public static void onSecondOptionClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
        handleLaunchClick(feature, dialog, view);
    }

    public static void onThirdOptionClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
        handleLaunchClick(feature, dialog, view);
    }

    public static void onFifthOptionClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
        handleLaunchClick(feature, dialog, view);
    }

    public static void handleDialogClick(AbsCommLaunchFeature feature, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** A confirm dialog's buttons: done closes it with the dialog it confirms. */
    public static void onConfirmDialogClick(AbsCommLaunchFeature feature, CommAlertDialog confirmed, CommAlertDialog dialog, View view) {
        dialog.dismiss();
        confirmed.dismiss();
    }

    public final String title;

    protected AbsCommLaunchFeature(String title) {
        this.title = title;
    }

    public abstract String getStyleKey();

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(title);
        vb.getRoot().setOnClickListener(new ClickRouter(this, 0));
    }

    /** The launch chooser: none, an app, or back out. */
    public static void handleClick(AbsCommLaunchFeature feature, View view) {
        Context context = feature.getContext();
        LinearLayout options = new LinearLayout(context);
        options.setOrientation(LinearLayout.VERTICAL);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(feature.title).setView(options).create();
        int[] names = {R.string.launch_none, R.string.launch_app, R.string.cancel};
        View.OnClickListener[] listeners = {new ClickRouter2(0, feature, dialog), new ListClickRouter(0, feature, dialog),
                new DialogClickRouter(0, feature, dialog)};
        for (int i = 0; i < names.length; i++) {
            TextView option = (TextView) LayoutInflater.from(context).inflate(R.layout.comm_view_feature_option_item, options, false);
            option.setText(names[i]);
            option.setTag("");
            option.setOnClickListener(listeners[i]);
            options.addView(option);
        }
        dialog.show();
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        String launch = style.get("", String.class, getStyleKey());
        vb.valueTv.setText(TextUtils.isEmpty(launch) ? getString(R.string.not_set) : label(launch));
    }

    /**
     * The label of the app a launch opens (a package name or an intent URI, as LaunchUtils reads
     * them); the launch itself when no app opens it.
     */
    private CharSequence label(String launch) {
        PackageManager pm = getContext().getPackageManager();
        try {
            Intent intent = LaunchUtils.intentOf(getContext(), launch);
            ResolveInfo app = intent == null ? null : pm.resolveActivity(intent, 0);
            return app == null ? launch : app.loadLabel(pm);
        } catch (URISyntaxException e) {
            return launch;
        }
    }

    /** An option of the launch chooser: its tag is the launch to store ("" for none). */
    public static void handleLaunchClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
        feature.notifyStyle(feature.getStyleKey(), view.getTag());
        dialog.dismiss();
    }

    /** The "open an app" option: the app picked from the system's list is stored as its intent URI. */
    public static void handleLaunchItemClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
        dialog.dismiss();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        feature.getSuperFragment().startActivityForResult(new Intent(Intent.ACTION_PICK_ACTIVITY)
                .putExtra(Intent.EXTRA_INTENT, launcher), (code, data) -> {
            if (code == Activity.RESULT_OK && data != null) {
                feature.notifyStyle(feature.getStyleKey(), data.toUri(Intent.URI_INTENT_SCHEME));
            }
        });
    }

    /** The chooser's cancel button. */
    public static void handleDialogClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The chooser's fourth option, stored like the others. */
    public static void onFourthOptionClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
        handleLaunchClick(feature, dialog, view);
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The chooser's first option, stored like the others. */
    public static void onFirstOptionClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
        handleLaunchClick(feature, dialog, view);
    }
}
