package unnamed;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.utils.LaunchUtils;

/** Test: runs the option's launch, the dialog stays. */
public class SectionFragment$2 implements CommAlertDialog.OnDialogClickListener {
    public final SectionFragment this$0;
    public final SectionModel.SectionOption option;

    public SectionFragment$2(SectionFragment fragment, SectionModel.SectionOption option) {
        this.this$0 = fragment;
        this.option = option;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        LaunchUtils.launch(this$0.requireContext(), option.launch);
    }
}
