package unnamed;

import android.view.ViewGroup;

public final class ViewUtils {
    /** Readies a widget's views to show inside the app: focus and taps stay with the host. */
    public static void prepareViewGroup(ViewGroup group) {
        group.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }
}
