/*
 * Turns one View.OnClickListener into many click handlers: each instance pairs a target object
 * with an integer kind, and onClick casts target to the type that kind expects. It then either
 * forwards to that type's static handleClick or runs an inline action. The inline actions check
 * and submit a phone verification, clear style keys and refresh, open edit-text dialogs, launch an
 * app picker for a result, and step a seekbar with a delayed settle task. Whoever creates an
 * instance must pass a target whose type matches kind, because a mismatch shows up only as a
 * ClassCastException at click time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.AccountSettingActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.jalnezo.comm.widget.global.activity.MultipleAppActivity;
import com.jalnezo.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.jalnezo.comm.widget.global.dialog.ActivityHolder;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepRealmeDialog;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.AbsDropdownSelectorFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommPickMultipleAppFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor2Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateString0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateString3Feature;
import com.jalnezo.comm.widget.global.feature.CommTextContentFeature;
import com.jalnezo.comm.widget.global.view.ControlSeekbar;
import com.jalnezo.comm.widget.global.view.ControlSeekbarSettleTask;
import com.jalnezo.widget.clock.feature.BatmanClockStyleFeature;
import com.jalnezo.widget.gif.feature.ChooseGifFeature;
import com.jalnezo.widget.interesting.feature.MuYuStyleFeature;
import com.jalnezo.widget.interesting.fragment.HotWordEditFragment;
import com.jalnezo.widget.picture.feature.NewImageFeature;
import com.xxxlin.core.BaseApplication;
import com.xxxlin.core.activity.BaseActivity;
import com.xxxlin.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

// Dispatches view clicks to the handler selected by kind.
public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 20 have their own cases, and any other value
     * falls to the default, which treats target as an ActivityHolder.
     */
    public final int kind;
    /**
     * Receiver of the click action; its runtime type must match the cast in the case that kind
     * selects.
     */
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in a return on all of its paths, so no case falls through into the next
        // one.
        switch (kind) {
            case 0:
                AbsCommLaunchFeature.handleClick((AbsCommLaunchFeature) target, view);
                return;
            case 1:
                AbsDropdownSelectorFeature.handleClick((AbsDropdownSelectorFeature) target, view);
                return;
            case 2:
                AddWgtStepRealmeDialog.handleClick((AddWgtStepRealmeDialog) target, view);
                return;
            case 3:
                BatmanClockStyleFeature.handleClick((BatmanClockStyleFeature) target, view);
                return;
            case 4:
                BgRunActivity.handleClick((BgRunActivity) target, view);
                return;
            case 5:
                SendCodeState sendCodeState = (SendCodeState) target;
                // values holds the area code, phone number and verify code at indices 0, 1 and 2,
                // checked in that order, so the first empty field decides which prompt toast is
                // shown and nothing is sent.
                String[] values = sendCodeState.getValues();
                if (TextUtils.isEmpty(values[0])) {
                    ToastUtils.show(R.string.please_input_area_code);
                    return;
                }
                if (TextUtils.isEmpty(values[1])) {
                    ToastUtils.show(R.string.input_phone_number);
                    return;
                } else if (TextUtils.isEmpty(values[2])) {
                    ToastUtils.show(R.string.input_verify_code);
                    return;
                } else {
                    SendCodePresenter sendCodePresenter = sendCodeState.presenter;
                    // Every plus sign is stripped, so an entry of "+1" is sent as "1".
                    String areaCode = values[0].replace("+", "");
                    String phoneNumber = values[1];
                    String verifyCode = values[2];
                    BaseActivity baseActivity = sendCodePresenter.activity;
                    // Touches the class so its static state is initialized.
                    int initFlag = AccountSettingActivity.initFlag;
                    Activity context = baseActivity.getContext();
                    // The loading dialog is created here and handed to VerifyCallback together
                    // with the presenter and state, and that callback receives the outcome of the
                    // verifyPhone request.
                    LoadingDialog loadingDialog = new LoadingDialog(context, null);
                    NetworkRequester.request(baseActivity.getContext(), ApiClient.service.verifyPhone(areaCode, phoneNumber, verifyCode), new VerifyCallback(sendCodePresenter, loadingDialog, sendCodeState));
                    return;
                }
            case 6:
                ChooseGifFeature.handleClick((ChooseGifFeature) target, view);
                return;
            case 7:
                CommBgColorFeature bgColorFeature = (CommBgColorFeature) target;
                // Removing the "bg" key clears the stored background instead of writing a value,
                // and notifyStyle is called only after the removal, so it sees the updated style.
                bgColorFeature.getStyle().remove("bg");
                bgColorFeature.notifyStyle();
                return;
            case 8:
                ((BottomDialog) target).dismiss();
                return;
            case 9:
                CommPickMultipleAppFeature pickFeature = (CommPickMultipleAppFeature) target;
                // The selected apps are copied into a new ArrayList because
                // putStringArrayListExtra takes an ArrayList, and they go in the "apps" extra; the
                // result comes back through a SchemeGroupHolder bound to this feature with kind 0.
                List<String> apps = CommPickMultipleAppFeature.getSelectedApps(pickFeature.getStyle());
                Context pickContext = pickFeature.getContext();
                Intent intent = new Intent(pickContext, MultipleAppActivity.class);
                intent.putStringArrayListExtra("apps", new ArrayList<>(apps));
                pickFeature.getSuperFragment().launchForResult(intent, new SchemeGroupHolder(pickFeature, 0));
                return;
            case 10:
                CommTemplateColor2Feature color2Feature = (CommTemplateColor2Feature) target;
                // The color key and its alpha key are removed together before notifyStyle, so
                // neither is left behind without the other.
                color2Feature.getStyle().remove("template_color_2");
                color2Feature.getStyle().remove("template_color_alpha_2");
                color2Feature.notifyStyle();
                return;
            case 11:
                ((CommTemplateHeadPicture0Feature) target).requestReadMediaImagesPermissions(new DeferredTask((CommTemplateHeadPicture0Feature) target, 2));
                return;
            case 12:
                CommTemplateString0Feature string0Feature = (CommTemplateString0Feature) target;
                Context string0Context = string0Feature.getContext();
                CommAlertDialog string0Dialog = new CommAlertDialog(string0Context, true);
                string0Dialog.setCancelable(true);
                string0Dialog.setCanceledOnTouchOutside(true);
                string0Dialog.setTitle(R.string.edit_text);
                string0Dialog.showEditText(true);
                string0Dialog.getEditText().setHint(string0Feature.hint);
                // The edit box is prefilled from the style's "string_0" entry, read with the
                // feature's defaultText and String.class passed alongside the key.
                string0Dialog.getEditText().setText((String) string0Feature.getStyle().get(string0Feature.defaultText, String.class, "string_0"));
                string0Dialog.setFirstBtn(R.string.cancel, new DialogResponseHandler(9));
                // Cancel gets DialogResponseHandler kind 9, and done gets EditTextDoneListener
                // kind 2, which receives both the feature and the dialog.
                string0Dialog.setSecondlyBtn(R.string.done, new EditTextDoneListener(2, string0Feature, string0Dialog));
                string0Dialog.show();
                // The soft keyboard is requested only after show, once the edit text belongs to a
                // displayed dialog.
                KeyboardUtils.showSoftInput(string0Dialog.getEditText());
                return;
            case 13:
                CommTemplateString3Feature string3Feature = (CommTemplateString3Feature) target;
                Context string3Context = string3Feature.getContext();
                CommAlertDialog string3Dialog = new CommAlertDialog(string3Context, true);
                string3Dialog.setCancelable(true);
                string3Dialog.setCanceledOnTouchOutside(true);
                string3Dialog.setTitle(R.string.edit_text);
                string3Dialog.showEditText(true);
                // Unlike case 12, this field starts with no hint and no text instead of a stored
                // value.
                string3Dialog.getEditText().setHint(null);
                string3Dialog.getEditText().setText(null);
                string3Dialog.setFirstBtn(R.string.cancel, new DialogResponseHandler(10));
                string3Dialog.setSecondlyBtn(R.string.done, new EditTextDoneListener(3, string3Feature, string3Dialog));
                string3Dialog.show();
                KeyboardUtils.showSoftInput(string3Dialog.getEditText());
                return;
            case 14:
                CommTextContentFeature commTextContentFeature = (CommTextContentFeature) target;
                // The builder chain ends with show, and its return value is kept as dialog so the
                // edit text can be filled after the dialog is up.
                CommAlertDialog dialog = new CommAlertDialog(commTextContentFeature.getContext(), true).setTitleText(commTextContentFeature.title).setTitleColor(Color.BLACK).showEditText(true).setFirstBtnText(R.string.cancel).setFirstBtnOnClickEvent(new DialogResponseHandler(11)).setSecondlyBtnText(R.string.done).setSecondlyBtnOnClickEvent(new SaveClickListener(commTextContentFeature)).show();
                // The text is read from the feature's style at the feature's index.
                dialog.getEditText().setText(CommTextContentFeature.getText(commTextContentFeature.getStyle(), commTextContentFeature.index));
                KeyboardUtils.showSoftInput(dialog.getEditText());
                return;
            case 15:
                ControlSeekbar controlSeekbar = (ControlSeekbar) target;
                // Without a tracker, clicks do nothing and the progress stays as it is.
                if (controlSeekbar.tracker == null) {
                    return;
                }
                int progress = controlSeekbar.binding.indicatorSeekBar.getProgress();
                int nextProgress = progress + 1;
                // Steps by one and stops at max: with max 10, progress 9 moves to 10, while
                // progress 10 gives nextProgress 11 and the click is ignored.
                if (nextProgress > controlSeekbar.max) {
                    return;
                }
                controlSeekbar.binding.indicatorSeekBar.setProgress(nextProgress);
                // Replace any pending progress callback with a delayed one for the new value.
                ScheduledTask<Integer> scheduledTask = controlSeekbar.pendingTask;
                if (scheduledTask != null) {
                    BaseApplication.removeCallbacks(scheduledTask);
                }
                ControlSeekbarSettleTask settleTask = new ControlSeekbarSettleTask(controlSeekbar, Integer.valueOf(nextProgress));
                controlSeekbar.pendingTask = settleTask;
                // Each click cancels the settle task of the previous click and posts a new one
                // delayed by 334, so taps that come faster than the delay deliver only the last
                // value.
                BaseApplication.postDelayed(settleTask, 334L);
                return;
            case 16:
                CustomSchemeActivity customSchemeActivity = (CustomSchemeActivity) target;
                int id = CustomSchemeActivity.taskFlag;
                // finishAndRemoveTask closes this activity together with its task.
                customSchemeActivity.finishAndRemoveTask();
                return;
            case 17:
                DarkSettingActivity.handleClick((DarkSettingActivity) target, view);
                return;
            case 18:
                HotWordEditFragment.handleClick((HotWordEditFragment) target, view);
                return;
            case 19:
                MuYuStyleFeature.handleClick((MuYuStyleFeature) target, view);
                return;
            case 20:
                NewImageFeature.handleClick((NewImageFeature) target, view);
                return;
            default:
                // Any kind outside 0 to 20 lands here; the holder's dialog is dismissed first,
                // then the hosting activity is finished along with its task.
                ActivityHolder dialogHolder = (ActivityHolder) target;
                dialogHolder.dialog.dismiss();
                dialogHolder.getHostActivity().finishAndRemoveTask();
                return;
        }
    }
}
