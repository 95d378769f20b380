package unnamed;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import java.io.File;

/** The preview's delete button: the picture file goes, the widget redraws, the preview closes. */
public final class PairActionDispatcher implements CommAlertDialog.OnDialogClickListener {
    public final int kind;
    public final BaseFeature feature;
    public final File file;

    public PairActionDispatcher(int kind, BaseFeature feature, File file) {
        this.kind = kind;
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
