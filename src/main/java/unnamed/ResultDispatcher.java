/*
 * Receives an activity-style result, an Integer code and an Intent, and applies it to a feature
 * chosen by the mode given at construction. Mode 0 stores a picked app shortcut, mode 1 defers to
 * the time zone feature, and any other mode stores a picked package name.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.LaunchShortcutPick;
import com.jalnezo.comm.widget.global.feature.CommTimeZoneFeature;
import com.jalnezo.widget.usage.stats.feature.UsageStatsTypeFeature;

import java.util.HashMap;

public final class ResultDispatcher implements ResultCallback {
    public final int mode;
    public final Object owner;
    public ResultDispatcher(Object owner, int mode) {
        this.mode = mode; this.owner = owner;
    }
    @Override public final void onResult(Object code, Object data) {
        switch (mode) {
            case 0: {
                LaunchShortcutPick listener = (LaunchShortcutPick) owner;
                Integer resultCode = (Integer) code;
                Intent intent = (Intent) data;
                AbsCommLaunchFeature feature = listener.feature;
                // Any code other than RESULT_OK leaves the style unchanged.
                if (resultCode.intValue() == Activity.RESULT_OK) {
                    String pkg = intent.getStringExtra("pkg");
                    String shortcutId = intent.getStringExtra("shortcutId");
                    HashMap<String, Object> map = new HashMap<>();
                    map.put(feature.getStyleKey(), StringUtil.concat("appShortcut://", pkg, "/", shortcutId));
                    feature.notifyStyle(map);
                }
                return;
            }
            case 1: CommTimeZoneFeature.handleTimeZoneResult((CommTimeZoneFeature) owner, (Integer) code, (Intent) data); return;
            default: {
                BaseFeature feature = (UsageStatsTypeFeature) owner;
                Integer resultCode = (Integer) code;
                Intent intent = (Intent) data;
                // Needs both RESULT_OK and a non-null intent; otherwise the package style is left
                // untouched.
                if (resultCode.intValue() == Activity.RESULT_OK && intent != null) {
                    feature.notifyStyle("app_package_name", intent.getStringExtra("pkg"));
                }
                return;
            }
        }
    }
}
