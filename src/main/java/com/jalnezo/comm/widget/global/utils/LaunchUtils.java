package com.jalnezo.comm.widget.global.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Process;

import java.net.URISyntaxException;

/** Runs a launch action stored by a launch feature. */
public final class LaunchUtils {
    /**
     * "appShortcut://pkg/id" starts an app shortcut; a value with a scheme is an intent URI; any
     * other value is the package name of the app to open. A launch that can't run does nothing.
     */
    public static void launch(Context context, String launch) {
        try {
            if (launch.startsWith("appShortcut://")) {
                String[] parts = launch.substring(14).split("/", 2);
                context.getSystemService(LauncherApps.class).startShortcut(parts[0], parts[1], null, null,
                        Process.myUserHandle());
                return;
            }
            Intent intent = intentOf(context, launch);
            if (intent != null) {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (URISyntaxException | ActivityNotFoundException | SecurityException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The intent of a launch that is an intent URI (it has a scheme) or a package name; null for a
     * package with no launcher activity.
     */
    public static Intent intentOf(Context context, String launch) throws URISyntaxException {
        return launch.contains(":") ? Intent.parseUri(launch, Intent.URI_INTENT_SCHEME)
                : context.getPackageManager().getLaunchIntentForPackage(launch);
    }
}
