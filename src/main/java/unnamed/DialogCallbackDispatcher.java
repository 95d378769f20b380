/*
 * Acts as the callback for dialog buttons, preference clicks, color picks, item clicks and picker
 * results at once. An integer kind chooses the branch, and the target is cast to the type that
 * branch needs. Each interface method switches only over the kinds it handles and sends every
 * other kind to its default branch, so a kind meant for one interface hits that interface's
 * default if invoked through another. onPreferenceClick and onResultPicked ignore kind. The
 * longest path, onResultPicked, copies a bundled asset picture into the widget's files and then
 * updates the feature's style to point at the copy.
 */
package unnamed;

import android.view.View;

import androidx.preference.Preference;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.setting.BaseAccountActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.jalnezo.comm.widget.global.app.bean.mihoyo.GameRoleList;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepRealmeDialog;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture1Feature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;
import com.jalnezo.widget.check.in.fragment.CheckInDetailFragment;
import com.jalnezo.widget.chronometer.feature.IconColorFeature;
import com.jalnezo.widget.interesting.fragment.MuYuRankingFragment;
import com.jalnezo.widget.mihoyo.activity.RpgChooseGameRoleActivity;
import com.xxxlin.core.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * @noinspection unused
 */
public final class DialogCallbackDispatcher implements CommAlertDialog.OnDialogClickListener, Preference.OnPreferenceClickListener, ColorListPickerView.OnColorSelectedListener, PickerCallback, ItemClickCallback {
    /**
     * Chooses the branch in each callback method. It is ignored by onPreferenceClick and
     * onResultPicked.
     */
    public final int kind;
    /**
     * Cast differently per branch, so the same instance is only valid for the callback and kind it
     * was built for.
     */
    public final Object target;

    public DialogCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View v) {
        switch (kind) {
        case 0:
            AddWgtStepRealmeDialog.handleClick((AddWgtStepRealmeDialog) target, dialog, v);
            break;
        case 1: {
            BaseAccountActivity activity = (BaseAccountActivity) target;
            String nick = dialog.getEditText().getText().toString();
            // 2 to 10 CJK characters, letters, digits or underscores
            if (!Pattern.matches("[\\u4e00-\\u9fa5_a-zA-Z0-9_]{2,10}", nick)) {
                ToastUtils.show(R.string.user_nick_limit_tip);
            } else {
                // The request runs on an IO thread and its response is mapped by
                // DialogResponseHandler kind 6. The result is then observed on the main thread by
                // NicknameObserver, which is given the activity and the new nick.
                ApiClient.service.updateNickname(nick).subscribeOn(Schedulers.io()).map(new DialogResponseHandler(6))
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new NicknameObserver(activity, nick));
            }
            break;
        }
        case 9:
            MainFavoriteFragment.onDialogClick((MainFavoriteFragment) target, dialog, v);
            break;
        case 10:
            MuYuRankingFragment.onDialogClick((MuYuRankingFragment) target, dialog, v);
            break;
        default:
            ((CommAlertDialog) target).dismiss();
        }
    }

    @Override
    public void onColorSelected(int color) {
        // Kinds 3, 5, 6 and 8 are matched. Any other kind is taken as a TestActivity target.
        switch (kind) {
        case 3:
            ((CommBgColorFeature) target).setBgColor(color);
            break;
        case 5:
            ((CommTemplateColor0Feature) target).setTemplateColor(color);
            break;
        case 6:
            ((CommTemplateColor1Feature) target).setTemplateColor(color);
            break;
        case 8:
            IconColorFeature.setSecondaryColor((IconColorFeature) target, color);
            break;
        default:
            TestActivity.onColorPicked((TestActivity) target, color);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Ignores kind, so the target must always be the check-in settings fragment.
        return CheckInDetailFragment.SettingsFragment.onPreferenceClick(
                (CheckInDetailFragment.SettingsFragment) target, preference);
    }

    @Override
    public void onItemClicked(Object data, View view, int pos) {
        switch (kind) {
        case 7:
            ((CommTemplateHeadPicture1Feature) target).onHeadPictureSelected((File) data);
            break;
        default:
            // Every kind except 7 expects a RpgChooseGameRoleActivity target and a
            // GameRoleList.Role item.
            RpgChooseGameRoleActivity.onRoleChosen((RpgChooseGameRoleActivity) target, view,
                    (GameRoleList.Role) data, pos);
        }
    }

    @Override
    public void onResultPicked(Object result) {
        CommBgPictureFeature feature = (CommBgPictureFeature) target;
        String path = (String) result;
        if (path.startsWith("assets://")) {
            // Copy the bundled asset into the widget's files and use it as background
            String assetPath = path.substring(9);
            String name = IdUtils.randomId();
            File dir = new File(feature.getSuperFragment().widgetPreview.getWidgetFilesDir(), "bg_using");
            File file = new File(dir, name);
            InputStream stream = null;
            try {
                stream = feature.getContext().getAssets().open(assetPath);
                // The directory is ensured only after the asset opened, so a missing asset throws
                // before any directory is created.
                AppUtils.ensureDir(dir);
                AppUtils.copyToFile(file, stream);
                HashMap<String, Object> map = new HashMap<>();
                map.put("bg", "file://bg_using/" + name);
                // When the stored alpha is 0, the same update raises it to 255. If no alpha is
                // stored, the fallback 255 means nothing is added.
                if (CommBgAlphaFeature.getBgAlpha(feature.getStyle(), 255) == 0) {
                    map.put("bg_alpha", 255);
                }
                feature.notifyStyle(map);
            } catch (Exception e) {
                // Any failure in opening, copying or notifying is logged and shown as a toast with
                // the exception message, and the style is not updated.
                e.printStackTrace();
                ToastUtils.show(e.getMessage());
            } finally {
                // Runs whether or not the copy succeeded. A failed close is only logged.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
