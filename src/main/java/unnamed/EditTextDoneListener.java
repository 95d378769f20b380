package unnamed;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** A text editor's Done: the text is kept as "string_" and the kind. */
public final class EditTextDoneListener implements CommAlertDialog.OnDialogClickListener {
    private final int kind;
    private final BaseFeature feature;

    public EditTextDoneListener(int kind, BaseFeature feature, CommAlertDialog dialog) {
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        feature.notifyStyle("string_" + kind, dialog.getEditText().getText().toString());
        dialog.dismiss();
    }
}
