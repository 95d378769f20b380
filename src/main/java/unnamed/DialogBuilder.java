package unnamed;

import android.content.Context;

/** EditTextDialog under the name its builders use. */
public class DialogBuilder extends EditTextDialog {
    public DialogBuilder(Context context) {
        super(context);
    }
}
