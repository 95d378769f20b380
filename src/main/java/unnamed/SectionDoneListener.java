/*
 * Handles a dialog's Done button. It closes the dialog, returns the chosen option's launch string
 * to the calling activity as the "launch" extra, and finishes the host activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** Done: the option's launch goes back as the "launch" result, and the screen closes. */
public class SectionDoneListener implements CommAlertDialog.OnDialogClickListener {
    public final SectionFragment fragment;
    public final SectionModel.SectionOption option;

    public SectionDoneListener(SectionFragment fragment, SectionModel.SectionOption option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        // The dialog is closed before the activity it belongs to finishes.
        dialog.dismiss();
        Activity activity = fragment.requireActivity();
        // A null launch still gives RESULT_OK, with a null extra.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("launch", option.launch));
        activity.finish();
    }
}
