/*
 * Sorts app items to follow the order of the activity's selected-package list, which is read live
 * at each comparison.
 */
package unnamed;

import com.jalnezo.comm.widget.global.activity.SortMultipleAppActivity;

import java.util.Comparator;

/** In the order of the activity's selection. */
public final class AppInfoComparator implements Comparator<SortMultipleAppActivity.SortAppItem> {
    private final SortMultipleAppActivity activity;

    public AppInfoComparator(SortMultipleAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(SortMultipleAppActivity.SortAppItem a, SortMultipleAppActivity.SortAppItem b) {
        // A package missing from the list has index -1, so it sorts ahead of every selected one.
        return Integer.compare(activity.selectedPackages.indexOf(a.packageName), activity.selectedPackages.indexOf(b.packageName));
    }
}
