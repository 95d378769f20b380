package unnamed;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** Done: the option is the pick. */
public final class SectionFragment$1 implements CommAlertDialog.OnDialogClickListener {
    public final SectionFragment this$0;
    public final SectionModel.SectionOption option;

    public SectionFragment$1(SectionFragment fragment, SectionModel.SectionOption option) {
        this.this$0 = fragment;
        this.option = option;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
        this$0.finishWith(option.launch);
    }
}
