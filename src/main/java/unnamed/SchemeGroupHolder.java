/*
 * Takes an activity result and, on RESULT_OK, copies every extra of the returned intent into a
 * map. The map goes to the feature in one notifyStyle call.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

/** A picker's result: on RESULT_OK its extras go into the feature's style. */
public class SchemeGroupHolder implements ResultCallback {
    public final BaseFeature feature;
    public final int kind;

    public SchemeGroupHolder(BaseFeature feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public void onResult(Object code, Object data) {
        // code is unboxed as an Integer and data is cast to an Intent; any other result code is
        // ignored.
        if ((Integer) code == Activity.RESULT_OK) {
            Bundle extras = ((Intent) data).getExtras();
            // Each extra keeps its own key name in the style.
            HashMap<String, Object> map = new HashMap<>();
            for (String key : extras.keySet()) {
                map.put(key, extras.get(key));
            }
            feature.notifyStyle(map);
        }
    }
}
