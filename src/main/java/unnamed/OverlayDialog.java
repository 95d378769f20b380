package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog shown over the widget's screen; its close button closes it. */
public abstract class OverlayDialog extends Dialog {
    public OverlayDialog(Context context) {
        super(context);
    }
}
