/*
 * Routes a dialog's Done tap by kind. Kind 0 returns the picked app's package name to the calling
 * activity. Any other kind stores the dialog's text as the second text of the text-and-date
 * template. The types of target and extra depend on kind, so they must be built to match.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommTemplateTextAndDate2Feature;

/** Done: 0 hands the app picked back as "pkg"; others keep text 2 of the text-and-date template. */
public final class DialogButtonHandler implements CommAlertDialog.OnDialogClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogButtonHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        // The dialog closes first on both paths, before the activity finishes or the style
        // changes.
        dialog.dismiss();
        if (kind == 0) {
            Activity activity = (Activity) target;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("pkg", ((AppListActivity.AppItem) extra).packageName.toString()));
            activity.finishAndRemoveTask();
        } else {
            ((CommTemplateTextAndDate2Feature) target).notifyStyle("template_t_a_d_text_2", ((CommAlertDialog) extra).editText.getText().toString());
        }
    }
}
