/*
 * On RESULT_OK, joins the "apps" string list from the sort screen with commas and stores it under
 * "apps", so ["a","b"] becomes "a,b". Any other result leaves the style unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/** The order the sort screen returns ("apps") becomes the feature's apps. */
public final class SortResultCallback implements ResultCallback {
    public final BaseFeature feature;
    public final int kind;

    public SortResultCallback(BaseFeature feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public void onResult(Object code, Object data) {
        if ((Integer) code == Activity.RESULT_OK) {
            feature.notifyStyle("apps", TextUtils.join(",", ((Intent) data).getStringArrayListExtra("apps")));
        }
    }
}
