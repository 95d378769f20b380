/*
 * Sorts app-list items by initial character, and then by name text for apps that share an initial.
 */
package unnamed;

import com.jalnezo.comm.widget.global.activity.AppListActivity;

import java.util.Comparator;

/** Apps by initial, then by name. */
public final class AppNameComparator implements Comparator<AppListActivity.AppItem> {
    @Override
    public int compare(AppListActivity.AppItem a, AppListActivity.AppItem b) {
        // Names compare by character code, so upper case sorts before lower case.
        return a.initial != b.initial ? Character.compare(a.initial, b.initial)
                : a.name.toString().compareTo(b.name.toString());
    }
}
