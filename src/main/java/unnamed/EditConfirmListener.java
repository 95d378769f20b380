/*
 * Handles Done in a template value's edit dialog by kind. Kind 5 stores the raw text as string_2,
 * and any other kind parses it as a float for float_1. The edit dialog closes only after a value
 * is stored.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.utils.ToastUtils;

/** Done of a template value's edit dialog: kind 4 stores "float_1", kind 5 "string_2". */
public final class EditConfirmListener implements CommAlertDialog.OnDialogClickListener {
    public final int kind;
    public final BaseFeature feature;
    public final CommAlertDialog editDialog;

    public EditConfirmListener(int kind, BaseFeature feature, CommAlertDialog editDialog) {
        this.kind = kind;
        this.feature = feature;
        this.editDialog = editDialog;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        String text = editDialog.getEditText().getText().toString();
        if (kind == 5) {
            feature.notifyStyle("string_2", text);
        } else {
            try {
                feature.notifyStyle("float_1", Float.parseFloat(text));
            } catch (NumberFormatException e) {
                ToastUtils.show(R.string.input_number);
                return;
            }
        }
        editDialog.dismiss();
    }
}
