/*
 * Receives an activity result. When the result is RESULT_OK and carries data, the Intent's ids
 * extra is stored under the target quick-sort feature's own key.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.jalnezo.widget.quick.start.feature.QuickSortFeature;

/** A feature's activity result: kind 1 keeps the quick-start order the editor returns as "ids". */
public final class FeatureResultCallback implements ResultCallback {
    public final Object target;
    public final int kind;

    public FeatureResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(Object code, Object data) {
        // The code must be an Integer. A cancel, or null data, leaves the style as it was.
        if ((Integer) code == Activity.RESULT_OK && data != null) {
            QuickSortFeature feature = (QuickSortFeature) target;
            feature.notifyStyle(feature.key, ((Intent) data).getStringExtra("ids"));
        }
    }
}
