/*
 * A Material bottom sheet dialog that also counts as an AppDialog; its dismiss comes from the
 * dialog itself.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The app's bottom sheet. */
public class BottomDialog extends BottomSheetDialog implements AppDialog {
    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }
}
