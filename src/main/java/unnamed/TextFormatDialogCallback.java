/*
 * Drives an edit-text dialog for the usage-stats text format. The field opens with the stored
 * "text_format" style, and the negative button resets it to a fixed format. The neutral button
 * inserts a %s placeholder, and the positive button saves the text only if String.format accepts
 * it.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jalnezo.widget.usage.stats.feature.AppUsageStatsTextFormatFeature;

public final class TextFormatDialogCallback implements EditTextDialog.DialogCallback {

    public final AppUsageStatsTextFormatFeature feature;

    public TextFormatDialogCallback(AppUsageStatsTextFormatFeature usageStatsTextFormatFeature) {
        this.feature = usageStatsTextFormatFeature;
    }

    /**
     * Dismissal needs no handling here; saving happens only in onPositiveBtn.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {

    }

    @Override
    public final void onInit(EditText et) {
        AppUsageStatsTextFormatFeature usageStatsTextFormatFeature = this.feature;
        et.setText((String) usageStatsTextFormatFeature.getStyle().get(usageStatsTextFormatFeature.defaultTextFormat, String.class, "text_format"));

    }

    @Override
    public final void onNegativeBtn(androidx.appcompat.app.AlertDialog alertDialog, EditText et) {
        // Resets the text without dismissing the dialog, so the user can still edit or confirm it.
        et.setText("已使用%s");

    }

    @Override
    public final void onNeutralBtn(androidx.appcompat.app.AlertDialog alertDialog, EditText et) {
        // This button inserts at most one %s. With "abc" and the cursor at 1 the text becomes
        // "a%sbc", and a second press leaves it unchanged.
        if (!et.getText().toString().contains("%s")) {
            int cursor = et.getSelectionStart();
            et.getText().insert(cursor, "%s");
        }

    }

    @Override
    public final void onPositiveBtn(androidx.appcompat.app.AlertDialog alertDialog, EditText et) {
        AppUsageStatsTextFormatFeature usageStatsTextFormatFeature = this.feature;
        String format = et.getText().toString();
        try {
            // validates the format before saving it
            String.format(format, "");
            // Reached only when the format passed the check. For example, "used %s" formats fine,
            // while "%d" or "%s %s" throws, so the dialog stays open and a toast is shown instead.
            alertDialog.dismiss();
            usageStatsTextFormatFeature.notifyStyle("text_format", format);
        } catch (Exception e) {
            e.printStackTrace();
            usageStatsTextFormatFeature.toast("请填正确写显示格式");
        }

    }
}
