/*
 * Runs the option's launch string from the fragment's context. It neither closes the dialog nor
 * finishes the activity, so an option can be tried before it is picked with Done.
 */
package unnamed;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.utils.LaunchUtils;

/** Test: runs the option's launch, the dialog stays. */
public class SectionTestListener implements CommAlertDialog.OnDialogClickListener {
    public final SectionFragment fragment;
    public final SectionModel.SectionOption option;

    public SectionTestListener(SectionFragment fragment, SectionModel.SectionOption option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        // requireContext throws if the fragment is no longer attached.
        LaunchUtils.launch(fragment.requireContext(), option.launch);
    }
}
