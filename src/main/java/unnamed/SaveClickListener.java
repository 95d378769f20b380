/*
 * Saves the dialog's edit text under a key built from the feature's index, then closes the dialog.
 */
package unnamed;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommTextContentFeature;

/** The text editor's Done: the text is kept under the feature's index. */
public final class SaveClickListener implements CommAlertDialog.OnDialogClickListener {
    private final CommTextContentFeature feature;

    public SaveClickListener(CommTextContentFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        // With index 2 the key is "text_content_2", so each text slot is stored apart; the text is
        // saved as typed, without trimming.
        feature.notifyStyle("text_content_" + feature.index, dialog.getEditText().getText().toString());
        dialog.dismiss();
    }
}
