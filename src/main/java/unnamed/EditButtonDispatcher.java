package unnamed;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommTemplateInt0Feature;

/** The number editor's Done: the number is kept as "int_0"; an empty field keeps the old one. */
public final class EditButtonDispatcher implements CommAlertDialog.OnDialogClickListener {
    private final CommTemplateInt0Feature feature;

    public EditButtonDispatcher(int kind, CommTemplateInt0Feature feature, CommAlertDialog dialog) {
        this.feature = feature;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        String text = dialog.getEditText().getText().toString();
        if (!text.isEmpty()) {
            feature.notifyStyle("int_0", Integer.parseInt(text));
        }
        dialog.dismiss();
    }
}
