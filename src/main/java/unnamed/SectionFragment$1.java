package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** Done: the option's launch goes back as the "launch" result, and the screen closes. */
public class SectionFragment$1 implements CommAlertDialog.OnDialogClickListener {
    public final SectionFragment this$0;
    public final SectionModel.SectionOption option;

    public SectionFragment$1(SectionFragment fragment, SectionModel.SectionOption option) {
        this.this$0 = fragment;
        this.option = option;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
        Activity activity = this$0.requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("launch", option.launch));
        activity.finish();
    }
}
