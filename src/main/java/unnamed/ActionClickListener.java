/*
 * Routes a click to one of 24 branches picked by the integer case fixed at construction. Each
 * branch casts the stored target to the type it expects. Most branches pass the target and the
 * clicked view to a static handler on the target's class. A few act inline: checking a phone
 * number and sending a verification code, a sort screen gated by a VIP check, an app picker opened
 * for a result, closing a dialog, or finishing an activity's task. Both fields are final, so one
 * instance always does the same thing on every click.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.activity.ListSortActivity;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepCommDialog;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepRealmeDialog;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsDropdownSelectorFeature;
import com.jalnezo.widget.chat.feature.ChatNickUpdateFeature;
import com.jalnezo.widget.check.in.activity.CheckSortActivity;
import com.jalnezo.widget.check.in.feature.CheckInSortFeature;
import com.jalnezo.widget.check.in.feature.CheckInSortResultHolder;
import com.jalnezo.widget.clock.feature.BikiniBottomClockStyleFeature;
import com.jalnezo.widget.interesting.feature.MuYuColorFeature;
import com.jalnezo.widget.interesting.feature.MuYuStyleFeature;
import com.jalnezo.widget.interesting.feature.ZiTieGridStyleFeature;
import com.jalnezo.widget.interesting.fragment.HotWordEditFragment;
import com.jalnezo.widget.mihoyo.feature.RpgGameRolesFeature;
import com.jalnezo.widget.picture.feature.NewImageFeature;
import com.jalnezo.widget.quick.start.feature.QuickAppLaunchAppFeature;
import com.jalnezo.widget.sentence.feature.LyricsCategoryFeature;
import com.jalnezo.widget.system.panel.feat.DynamicIslandEmojiFeature;
import com.jalnezo.widget.todo.activity.QuadrantTitleEditActivity;
import com.jalnezo.widget.weather.feature.SeniverseFeature;
import com.xxxlin.core.utils.ToastUtils;

public final class ActionClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 22 each have their own case; every other value,
     * negatives included, falls to the default grid-style branch.
     */
    public final int caseId;
    /**
     * Cast to a different type in each case. A target that does not match its caseId fails with
     * ClassCastException only when the view is clicked, not when the listener is built.
     */
    public final Object target;

    /**
     * Argument order is target first, then caseId; the other listener classes use different
     * orders.
     */
    public ActionClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * This constructor always selects case 7, with the dialog as target.
     */
    public ActionClickListener(CommAlertDialog dialog, WidgetClickHandler widgetClickHandler) {
        this.caseId = 7;
        this.target = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.caseId) {
            case 0:
                // Cases written like this hand the target and the clicked view to a static method
                // on the target's class, which holds the real behavior.
                AbsDropdownSelectorFeature.onSelectorClick((AbsDropdownSelectorFeature) this.target, view);
                return;
            case 1:
                AddWgtStepCommDialog.onStepClick((AddWgtStepCommDialog) this.target, view);
                return;
            case 2:
                // Unlike case 1, the target is cast only to Context, so any Context is accepted
                // here.
                AddWgtStepRealmeDialog.onStepClick((android.content.Context) this.target, view);
                return;
            case 3:
                BikiniBottomClockStyleFeature.onStyleClick((BikiniBottomClockStyleFeature) this.target, view);
                return;
            case 4:
                SendCodeState sendCodeState = (SendCodeState) this.target;
                // Index 0 must hold the area code and index 1 the phone number; an array with
                // fewer than two entries throws ArrayIndexOutOfBoundsException below.
                java.lang.String[] phoneParts = sendCodeState.getAreaCodeAndPhone();
                // The area code is checked first, so when both are empty only the area-code toast
                // shows. TextUtils.isEmpty treats null and "" alike, and no request is sent in
                // either case.
                if (android.text.TextUtils.isEmpty(phoneParts[0])) {
                    ToastUtils.show(com.example.raccoon.dialogwidget.R.string.please_input_area_code);
                    return;
                } else if (android.text.TextUtils.isEmpty(phoneParts[1])) {
                    ToastUtils.show(com.example.raccoon.dialogwidget.R.string.input_phone_number);
                    return;
                } else {
                    String areaCode = phoneParts[0];
                    String phone = phoneParts[1];
                    // Tag 1 tells the shared callback type which reaction to run for this state
                    // object. ResponseCallback wraps it so that the send-code outcome reaches
                    // sendCodeState.
                    TaggedDispatchCallback callback = new TaggedDispatchCallback(sendCodeState, 1);
                    // Every plus sign is removed from the area code before sending, so "+44"
                    // becomes "44". The phone number is sent as typed, after the fixed "bind"
                    // argument. enqueue returns at once, and the outcome arrives later through the
                    // callback chain.
                    ApiClient.service.sendVerifyCode("bind", areaCode.replace("+", ""), phone).enqueue(new ResponseCallback(callback));
                    return;
                }
            case 5:
                ChatNickUpdateFeature.onNickClick((ChatNickUpdateFeature) this.target, view);
                return;
            case 6:
                CheckInSortFeature checkInSortFeature = (CheckInSortFeature) this.target;
                // When CommUtils.isVip returns false, the click does nothing and shows no
                // message.
                if (CommUtils.isVip(checkInSortFeature.getContext())) {
                    // The feature's hosting fragment starts the sort screen.
                    // CheckInSortResultHolder, which keeps the feature, receives whatever that
                    // screen returns.
                    checkInSortFeature.getSuperFragment().startForResult(new android.content.Intent(checkInSortFeature.getContext(), CheckSortActivity.class), new CheckInSortResultHolder(checkInSortFeature));
                    return;
                }
                return;
            case 7:
                CommAlertDialog onDialogClickListener = (CommAlertDialog) this.target;
                android.widget.Button button = onDialogClickListener.firstBtn;
                // Only the stored dialog is closed; the clicked view plays no part.
                onDialogClickListener.dialog.dismiss();
                return;
            case 8:
                DiscoverFragment.onDiscoverClick((DiscoverFragment) this.target, view);
                return;
            case 9:
                DynamicIslandEmojiFeature.onEmojiClick((DynamicIslandEmojiFeature) this.target, view);
                return;
            case 10:
                HotWordEditFragment.onEditClick((HotWordEditFragment) this.target, view);
                return;
            case 11:
                ListSortActivity listSortActivity = (ListSortActivity) this.target;
                // finishAndRemoveTask ends the activity and also removes its task from the
                // recent-tasks list, which a plain finish would leave.
                listSortActivity.finishAndRemoveTask();
                return;
            case 12:
                LyricsCategoryFeature.onCategoryClick((LyricsCategoryFeature) this.target, view);
                return;
            case 13:
                MainFavoriteFragment.onFavoriteClick((MainFavoriteFragment) this.target, view);
                return;
            case 14:
                MuYuColorFeature.onColorClick((MuYuColorFeature) this.target, view);
                return;
            case 15:
                MuYuStyleFeature.onStyleClick((MuYuStyleFeature) this.target, view);
                return;
            case 16:
                NewImageFeature.onImageClick((NewImageFeature) this.target, view);
                return;
            case 17:
                QuadrantTitleEditActivity quadrantTitleEditActivity = (QuadrantTitleEditActivity) this.target;
                // Same effect as case 11, but it goes through the target's getActivity().
                quadrantTitleEditActivity.getActivity().finishAndRemoveTask();
                return;
            case 18:
                QuickAppLaunchAppFeature quickAppLaunchAppFeature = (QuickAppLaunchAppFeature) this.target;
                android.content.Intent intent = new android.content.Intent(quickAppLaunchAppFeature.getContext(), AppListActivity.class);
                // Unlike case 6 there is no VIP check. AppPickCallback keeps the feature and
                // receives the result that AppListActivity returns.
                quickAppLaunchAppFeature.getSuperFragment().startForResult(intent, new AppPickCallback(quickAppLaunchAppFeature));
                return;
            case 19:
                RpgGameRolesFeature.onRolesClick((RpgGameRolesFeature) this.target, view);
                return;
            case 20:
                SearchActivity.onSearchClick((SearchActivity) this.target, view);
                return;
            case 21:
                SeniverseFeature.onSeniverseClick((SeniverseFeature) this.target, view);
                return;
            case 22:
                TestActivity.onTestClick((TestActivity) this.target, view);
                return;
            default:
                // Any caseId not matched above ends here, so the target must then be a
                // ZiTieGridStyleFeature.
                ZiTieGridStyleFeature.onGridStyleClick((ZiTieGridStyleFeature) this.target, view);
                return;
        }
    }
}
