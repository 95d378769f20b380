/*
 * Handles the Done tap for the first text of the text-and-date template. The text typed in the
 * dialog passed as extra is stored under template_t_a_d_text_1 on the target feature. Then the
 * tapped dialog closes.
 */
package unnamed;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommTemplateTextAndDate1Feature;

/** The Done button of a template text dialog: stores the entered text, then closes the dialog. */
public final class DialogActionRouter implements CommAlertDialog.OnDialogClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogActionRouter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        CommTemplateTextAndDate1Feature feature = (CommTemplateTextAndDate1Feature) target;
        feature.notifyStyle("template_t_a_d_text_1", ((CommAlertDialog) extra).getEditText().getText().toString());
        dialog.dismiss();
    }
}
