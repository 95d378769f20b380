// TEMP: replaced by DialogActionHandler(1, feature, file) at integration
package unnamed;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import java.io.File;

public final class DeleteAction implements CommAlertDialog.OnDialogClickListener {
    private final BaseFeature feature;
    private final File file;

    public DeleteAction(int kind, BaseFeature feature, File file) {
        this.feature = feature;
        this.file = file;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        file.delete();
        feature.notifyStyle();
        dialog.dismiss();
    }
}
