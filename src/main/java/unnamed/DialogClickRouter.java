/*
 * Dispatches clicks, mostly from dialogs and list rows, to one of nine actions chosen by
 * caseIndex, casting the target and extra objects to the types that case needs. Most cases forward
 * to a static handler along with the clicked view, while cases 4 and 5 build and show a dialog
 * inline. Argument order is not uniform: in case 1 the PreferenceStore is the target and the
 * feature is the extra.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.other.OpenSourceActivity;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateTextAndDate1Feature;
import com.jalnezo.widget.check.in.activity.CheckInManagerActivity;
import com.jalnezo.widget.check.in.activity.CheckInRowActions;
import com.jalnezo.widget.check.in.data.db.entities.CheckInItem;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import com.jalnezo.widget.interesting.feature.AirConditionTempFeature;
import com.jalnezo.widget.interesting.feature.KaoGongTip1Feature;
import com.jalnezo.widget.interesting.fragment.HotWordManageAdapter;

public final class DialogClickRouter implements View.OnClickListener {
    /**
     * Cases 0 to 7 are explicit; every other value goes to the open-source list handler.
     */
    public final int caseIndex;
    public final Object target;
    public final Object extra;
    public DialogClickRouter(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex; this.target = target; this.extra = extra;
    }
    @Override public final void onClick(View v) {
        Object t = target; Object e = extra;
        switch (caseIndex) {
            case 0: AbsCommLaunchFeature.handleDialogClick((AbsCommLaunchFeature) t, (AlertDialog) e, v); break;
            case 1: AirConditionTempFeature.handleSecondaryClick((PreferenceStore) t, (AirConditionTempFeature) e, v); break;
            case 2: CheckInRowActions.onCheckClick((CheckInManagerActivity) t, (CheckInItem) e, v); break;
            case 3: CommAlertDialog.handleCancelClick((CommAlertDialog) t, (CommAlertDialog.OnDialogClickListener) e, v); break;
            case 4: {
                BaseFeature feature = (CommTemplateColor1Feature) t;
                PreferenceStore store = (PreferenceStore) e;
                // The picker starts from the template color read from the store, with 16777215
                // passed as the fallback, and reports the choice through DialogCallbackDispatcher
                // mode 6.
                new ColorPickerDialog(feature.getContext(), CommTemplateColor1Feature.getTemplateColor(store, 16777215),
                        new DialogCallbackDispatcher(feature, 6)).show();
                break;
            }
            case 5: {
                CommTemplateTextAndDate1Feature feature = (CommTemplateTextAndDate1Feature) t;
                PreferenceStore store = (PreferenceStore) e;
                CommAlertDialog dialog = new CommAlertDialog(feature.getContext(), true);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setTitle(R.string.edit_text);
                dialog.showEditText(true);
                dialog.getEditText().setHint(feature.hint);
                // Prefills the field with the text stored under template_t_a_d_text_1, passing the
                // feature's default text as the fallback argument.
                dialog.getEditText().setText((String) store.get(feature.defaultText, String.class, "template_t_a_d_text_1"));
                dialog.setFirstBtn(R.string.cancel, new DialogResponseHandler(11));
                // The done button gets both the feature and this dialog, so its handler can reach
                // the dialog it belongs to; cancel uses DialogResponseHandler mode 11.
                dialog.setSecondlyBtn(R.string.done, new DialogActionRouter(2, feature, dialog));
                dialog.show();
                // Runs after show() so the edit text is already in a displayed window when the
                // keyboard is requested.
                KeyboardUtils.showSoftInput(dialog.getEditText());
                break;
            }
            case 6: HotWordManageAdapter.ViewHolder.handleItemClick((HotWordManageAdapter) t, (HotWordItem) e, v); break;
            case 7: KaoGongTip1Feature.handleCheck((KaoGongTip1Feature) t, (AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding) e, v); break;
            default: OpenSourceActivity.Adapter.handleClick((OpenSourceActivity) t, (OpenSourceActivity.OpenSourceItem) e, v); break;
        }
    }
}
