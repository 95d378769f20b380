/*
 * Maps one fixed integer case to a click reaction on a stored target. Some branches forward the
 * target and view to static handlers on its class. Others build UI inline: a text-format dialog,
 * confirm/cancel edit dialogs for a float or string style value, a color picker, and a
 * clear-progress confirmation. Others start screens for a result (weather city, to-do sort behind
 * a VIP check), request Bluetooth permission, or reset style keys and notify. Each dialog or
 * result step gets a small wrapper object that keeps the target, so the later callback can act on
 * the same feature.
 */
package unnamed;

import android.text.InputType;
import android.widget.PopupWindow;

import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.example.raccoon.dialogwidget.app.activity.purchase.PurchaseActivity;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepOPPODialog;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommBluetoothPermissionFeature;
import com.jalnezo.comm.widget.global.feature.CommLaunchAppFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor3Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateFloat1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateString2Feature;
import com.jalnezo.widget.chronometer.feature.IconColorFeature;
import com.jalnezo.widget.clock.feature.BatmanClockStyleFeature;
import com.jalnezo.widget.interesting.feature.ZiTie4NumDoubleFeature;
import com.jalnezo.widget.interesting.fragment.HotWordDetailFragment;
import com.jalnezo.widget.music.feature.MusicAppFeature;
import com.jalnezo.widget.todo.activity.ToDoSortActivity;
import com.jalnezo.widget.todo.feature.TodoSortFeature;
import com.jalnezo.widget.usage.stats.feature.AppUsageStatsTextFormatFeature;
import com.jalnezo.widget.weather.activity.WeatherCityActivity;
import com.jalnezo.widget.weather.feature.DwServerFeature;

public final class FeatureClickListener implements android.view.View.OnClickListener {
    public final int caseId;
    public final Object target;

    /**
     * Argument order is target, then caseId. A target of the wrong type for its case throws
     * ClassCastException only when the view is clicked.
     */
    public FeatureClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.caseId) {
            case 0:
                AbsCommPictureFeature.onPictureClick((AbsCommPictureFeature) this.target, view);
                return;
            case 1:
                AddWgtStepOPPODialog.onStepClick((android.content.Context) this.target, view);
                return;
            case 2:
                AppUsageStatsTextFormatFeature appUsageStatsTextFormatFeature = (AppUsageStatsTextFormatFeature) this.target;
                // The params object is changed directly for the title, message and neutral text,
                // while the buttons use setter methods. All of it is set before show().
                EditTextDialog dialogBuilder = new EditTextDialog(appUsageStatsTextFormatFeature.getContext());
                EditTextDialog.Params alertParams = dialogBuilder.params;
                alertParams.mTitle = "设置显示规则";
                // The message shows a sample expression using %s next to how it renders. The
                // neutral button's text also carries the literal %s.
                alertParams.mMessage = "表达式：已使用：%s\n效  果：已使用：8分钟";
                // The feature is handed over through the show listener, which runs once the dialog
                // is on screen. Both buttons below are given null listeners here.
                dialogBuilder.setOnShowListener(new TextFormatDialogCallback(appUsageStatsTextFormatFeature));
                dialogBuilder.setPositiveButton("确定", null);
                alertParams.mNeutralButtonText = "插入%s";
                dialogBuilder.setNegativeButton("重置", null);
                dialogBuilder.show();
                return;
            case 3:
                BatmanClockStyleFeature.onStyleClick((BatmanClockStyleFeature) this.target, view);
                return;
            case 4:
                BgRunActivity.onItemClick((BgRunActivity) this.target, view);
                return;
            case 5:
                AbsTemplateFeature absTemplatePermissionFeature = (CommBluetoothPermissionFeature) this.target;
                // Permission request with a callback tagged 1 that keeps the same feature, so the
                // outcome is reported back to it.
                absTemplatePermissionFeature.requestBluetoothConnectPermissions(new PermissionCallback(absTemplatePermissionFeature, 1));
                return;
            case 6:
                ((OverlayDialog) this.target).dismiss();
                return;
            case 7:
                ((CommLaunchAppFeature) this.target).notifyStyle("launch_app_package_name", "");
                return;
            case 8:
                AbsTemplateFeature absTemplateFeature = (CommTemplateColor0Feature) this.target;
                // The picker's listener is tagged 4 and keeps the feature, so a picked color can
                // be written back to it.
                new ColorPickerDialog(absTemplateFeature.getContext(), new ClickActionListener(absTemplateFeature, 4)).show();
                return;
            case 9:
                // white with zero alpha
                ((CommTemplateColor1Feature) this.target).setTemplateColor(16777215);
                return;
            case 10:
                CommTemplateColor3Feature commTemplateColor3Feature = (CommTemplateColor3Feature) this.target;
                // Both the color and its alpha key are removed before notifyStyle runs. The single
                // notification then sees the cleared state rather than a half-reset one.
                commTemplateColor3Feature.getStyle().remove("template_color_3");
                commTemplateColor3Feature.getStyle().remove("template_color_alpha_3");
                commTemplateColor3Feature.notifyStyle();
                return;
            case 11:
                CommTemplateFloat1Feature commTemplateFloat1Feature = (CommTemplateFloat1Feature) this.target;
                CommAlertDialog commAlertDialog = new CommAlertDialog(commTemplateFloat1Feature.getContext(), true);
                commAlertDialog.setCancelable(true);
                commAlertDialog.setCanceledOnTouchOutside(true);
                commAlertDialog.setTitle(com.example.raccoon.dialogwidget.R.string.edit_text);
                commAlertDialog.showEditText(true);
                commAlertDialog.getEditText().setHint(null);
                // Prefills the current value read under "float_1", with the feature's defaultValue
                // passed in as well. Float.toString gives text such as "1.5" or "2.0".
                commAlertDialog.getEditText().setText(((Float) commTemplateFloat1Feature.getStyle().get(commTemplateFloat1Feature.defaultValue, java.lang.Float.class, "float_1")).toString());
                commAlertDialog.setFirstBtn(com.example.raccoon.dialogwidget.R.string.cancel, new ClickActionHandler(12));
                // The confirm listener is tagged 4 and holds both the feature and the dialog, so
                // it can read the edited text on Done. Cancel gets its own handler tagged 12.
                commAlertDialog.setSecondlyBtn(com.example.raccoon.dialogwidget.R.string.done, new EditConfirmListener(4, commTemplateFloat1Feature, commAlertDialog));
                commAlertDialog.show();
                // decimal number input
                commAlertDialog.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                KeyboardUtils.showSoftInput(commAlertDialog.getEditText());
                return;
            case 12:
                CommTemplateString2Feature commTemplateString2Feature = (CommTemplateString2Feature) this.target;
                CommAlertDialog commAlertDialog2 = new CommAlertDialog(commTemplateString2Feature.getContext(), true);
                commAlertDialog2.setCancelable(true);
                commAlertDialog2.setCanceledOnTouchOutside(true);
                commAlertDialog2.setTitle(com.example.raccoon.dialogwidget.R.string.edit_text);
                commAlertDialog2.showEditText(true);
                commAlertDialog2.getEditText().setHint(null);
                // Same dialog pattern as case 11, but prefilled with the feature's text field and
                // with no input-type restriction. Its handlers are tagged 13 and 5.
                commAlertDialog2.getEditText().setText(commTemplateString2Feature.text);
                commAlertDialog2.setFirstBtn(com.example.raccoon.dialogwidget.R.string.cancel, new ClickActionHandler(13));
                commAlertDialog2.setSecondlyBtn(com.example.raccoon.dialogwidget.R.string.done, new EditConfirmListener(5, commTemplateString2Feature, commAlertDialog2));
                commAlertDialog2.show();
                KeyboardUtils.showSoftInput(commAlertDialog2.getEditText());
                return;
            case 13:
                DwServerFeature dwServerFeature = (DwServerFeature) this.target;
                android.content.Intent cityIntent = new android.content.Intent(dwServerFeature.getContext(), WeatherCityActivity.class);
                // SchemeGroupHolder tagged 2 keeps the feature and receives what
                // WeatherCityActivity returns.
                dwServerFeature.getSuperFragment().startForResult(cityIntent, new SchemeGroupHolder(dwServerFeature, 2));
                return;
            case 14:
                HotWordDetailFragment.onHotWordClick((HotWordDetailFragment) this.target, view);
                return;
            case 15:
                IconColorFeature.onColorClick((IconColorFeature) this.target, view);
                return;
            case 16:
                ((MusicAppFeature) this.target).notifyStyle("launch_app_package_name", "");
                return;
            case 17:
                PurchaseActivity.onPurchaseClick((PurchaseActivity) this.target);
                return;
            case 18:
                ProgressDialogHelper progressDialogHelper = (ProgressDialogHelper) this.target;
                androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(progressDialogHelper.getOwnerActivity());
                // The clearing itself happens only through the positive button's
                // ClearConfirmListener, which keeps the helper. Pressing the negative button
                // leaves the progress untouched.
                alertBuilder.setMessage("清空进度后数据无法恢复，请确认！");
                alertBuilder.setNegativeButton("取消", new CancelClickListener());
                alertBuilder.setPositiveButton("清空", new ClearConfirmListener(progressDialogHelper));
                alertBuilder.show();
                return;
            case 19:
                TodoSortFeature todoSortFeature = (TodoSortFeature) this.target;
                // When CommUtils.isVip returns false, the click does nothing and shows no
                // message.
                if (CommUtils.isVip(todoSortFeature.getContext())) {
                    android.content.Intent intent = new android.content.Intent(todoSortFeature.getContext(), ToDoSortActivity.class);
                    // The system widget id and widget serial id of the hosting fragment travel as
                    // extras, so the sort screen works on the same widget.
                    intent.putExtra("_system_widget_id", todoSortFeature.getSuperFragment().systemWidgetId);
                    intent.putExtra("_widget_serial_id", todoSortFeature.getSuperFragment().widgetSerialId);
                    // SchemeGroupHolder tagged 4 receives the sort result for this feature.
                    todoSortFeature.getSuperFragment().startForResult(intent, new SchemeGroupHolder(todoSortFeature, 4));
                    return;
                }
                return;
            case 20:
                PopupWindow popupWindow = (PopupWindow) this.target;
                popupWindow.dismiss();
                return;
            default:
                // Any caseId not matched above, negatives included, ends here, so the target must
                // then be a ZiTie4NumDoubleFeature.
                ZiTie4NumDoubleFeature.onOptionClick((ZiTie4NumDoubleFeature) this.target, view);
                return;
        }
    }
}
