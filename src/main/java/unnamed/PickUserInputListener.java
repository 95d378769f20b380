/*
 * Drives a text-input dialog for a friend id. The field starts with a hint, the positive button
 * saves the trimmed id under the feature's key and closes the dialog, and the other two buttons
 * only close it.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.widget.chat.feature.ChatPickUserFeature;
import com.xxxlin.core.utils.ToastUtils;

/** The find-friend dialog: the id typed in becomes the friend the chat widget shows. */
public final class PickUserInputListener implements EditTextDialog.DialogCallback {
    private final ChatPickUserFeature feature;

    public PickUserInputListener(ChatPickUserFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onInit(EditText et) {
        et.setHint(R.string.friend_id_hint);
    }

    @Override
    public void onPositiveBtn(AlertDialog dialog, EditText et) {
        String id = et.getText().toString().trim();
        // Blank or whitespace-only input is refused with a toast showing the hint text, and the
        // dialog stays open for another try.
        if (id.isEmpty()) {
            ToastUtils.show(R.string.friend_id_hint);
            return;
        }
        feature.notifyStyle(feature.key, id);
        dialog.dismiss();
    }

    @Override
    public void onNegativeBtn(AlertDialog dialog, EditText et) {
        dialog.dismiss();
    }

    @Override
    public void onNeutralBtn(AlertDialog dialog, EditText et) {
        dialog.dismiss();
    }

    /**
     * Nothing to undo on dismiss; the id is saved only through the positive button.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
