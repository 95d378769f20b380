package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.widget.count.tool.feature.CountToolTextFormatFeature;
import com.xxxlin.core.utils.ToastUtils;

/** The count tool's "text_format" dialog: a format that receives the count as one %d. */
public final class TextFormatShowListener implements EditTextDialog.DialogCallback {
    public final CountToolTextFormatFeature feature;

    public TextFormatShowListener(CountToolTextFormatFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onInit(EditText et) {
        et.setText(feature.getStyle().get(feature.defaultTextFormat, String.class, "text_format"));
    }

    /** Saves a format that formats a count, else a toast and the dialog stays. */
    @Override
    public void onPositiveBtn(AlertDialog dialog, EditText et) {
        String format = et.getText().toString();
        try {
            String.format(format, 0);
            dialog.dismiss();
            feature.notifyStyle("text_format", format);
        } catch (RuntimeException e) {
            ToastUtils.show(R.string.text_format_fail);
        }
    }

    @Override
    public void onNegativeBtn(AlertDialog dialog, EditText et) {
        et.setText(feature.defaultTextFormat);
    }

    /** Inserts %d at the cursor when the text has none yet. */
    @Override
    public void onNeutralBtn(AlertDialog dialog, EditText et) {
        if (!et.getText().toString().contains("%d")) {
            et.getText().insert(et.getSelectionStart(), "%d");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
