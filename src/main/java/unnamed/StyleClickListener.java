/*
 * Dispatches a click to one of 20 reactions chosen by a fixed integer case, casting the stored
 * target per branch. Many branches forward to static handlers on the target's class. Inline
 * branches reset colors, clear the phone field, apply a preset style read from the tapped view's
 * tints and tag, select one progress-bar color, request image permission, or swap one helper
 * dialog for the next. Style changes take effect through notifyStyle or the feature's setter
 * methods.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.example.raccoon.dialogwidget.app.activity.purchase.PurchaseActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.jalnezo.comm.widget.global.feature.AbsCommPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommSystemPanelPreStyleFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture1Feature;
import com.jalnezo.widget.chronometer.feature.IconColorFeature;
import com.jalnezo.widget.clock.feature.BatmanClockStyleFeature;
import com.jalnezo.widget.interesting.fragment.HotWordDetailFragment;
import com.jalnezo.widget.mihoyo.activity.MihoyoLoginActivity;
import com.jalnezo.widget.mihoyo.activity.RpgChooseGameRoleActivity;
import com.jalnezo.widget.mihoyo.feature.MihoyoLoginFeature;
import com.jalnezo.widget.sentence.feature.HitokotoTypeFeature;
import com.jalnezo.widget.time.feature.ProgressBarColorFeature;

import java.util.HashMap;

public final class StyleClickListener implements android.view.View.OnClickListener {
    public final int caseId;
    public final Object target;

    public StyleClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.caseId) {
            case 0:
                AbsCommPictureFeature.onPictureOptionClick((AbsCommPictureFeature) this.target, view);
                return;
            case 1:
                ((CallbackInvoker) this.target).invoke(null, null);
                return;
            case 2:
                BatmanClockStyleFeature.onStyleOptionClick((BatmanClockStyleFeature) this.target, view);
                return;
            case 3:
                BgRunActivity.onOptionClick((BgRunActivity) this.target, view);
                return;
            case 4:
                ((com.example.raccoon.dialogwidget.databinding.FragmentBindPhoneDialogBinding) ((SendCodeState) this.target).binding).phoneEt.setText("");
                return;
            case 5:
                // white with zero alpha
                ((CommBgColorFeature) this.target).setBgColor(16777215);
                return;
            case 6:
                CommSystemPanelPreStyleFeature commSystemPanelPreStyleFeature = (CommSystemPanelPreStyleFeature) this.target;
                // The clicked view must be an ImageView with both tint lists and a tag set.
                // getBackgroundTintList returns null when no tint is set, and getDefaultColor
                // would then throw NullPointerException.
                android.widget.ImageView imageView = (android.widget.ImageView) view;
                int defaultColor = imageView.getBackgroundTintList().getDefaultColor();
                // The tag text is parsed as a color string; "#FF0000" gives 0xFFFF0000, and a
                // malformed string throws IllegalArgumentException.
                int parseColor = android.graphics.Color.parseColor(imageView.getTag().toString());
                int defaultColor2 = imageView.getImageTintList().getDefaultColor();
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("bg", "color://" + defaultColor);
                // One boxed 255 (fully opaque) is reused for all three alpha keys.
                Integer valueOf = Integer.valueOf(255);
                hashMap.put("bg_alpha", valueOf);
                hashMap.put("font_color", Integer.valueOf(parseColor));
                hashMap.put("font_alpha", valueOf);
                hashMap.put("template_color_0", Integer.valueOf(defaultColor2));
                hashMap.put("template_color_alpha_0", valueOf);
                // The six keys go out together in one notifyStyle call, so the preset is applied
                // as a whole.
                commSystemPanelPreStyleFeature.notifyStyle(hashMap);
                return;
            case 7:
                // white with zero alpha
                ((CommTemplateColor0Feature) this.target).setTemplateColor(16777215);
                return;
            case 8:
                CommTemplateHeadPicture1Feature commTemplateHeadPicture1Feature = (CommTemplateHeadPicture1Feature) this.target;
                // The runnable, tagged 2, keeps the feature and is handed to the image permission
                // request.
                commTemplateHeadPicture1Feature.requestReadMediaImagesPermissions(new DesignPreviewRunnable(commTemplateHeadPicture1Feature, 2));
                return;
            case 9:
                DarkSettingActivity.onModeClick((DarkSettingActivity) this.target, view);
                return;
            case 10:
                HitokotoTypeFeature.onTypeClick((HitokotoTypeFeature) this.target);
                return;
            case 11:
                HotWordDetailFragment.onHotWordOptionClick((HotWordDetailFragment) this.target, view);
                return;
            case 12:
                IconColorFeature.onColorOptionClick((IconColorFeature) this.target, view);
                return;
            case 13:
                MihoyoLoginActivity.onLoginClick((MihoyoLoginActivity) this.target, view);
                return;
            case 14:
                MihoyoLoginFeature.onLoginClick((MihoyoLoginFeature) this.target, view);
                return;
            case 15:
                ProgressBarColorFeature progressBarColorFeature = (ProgressBarColorFeature) this.target;
                // Every option is deselected first, so after this click only the tapped view stays
                // selected. The view's tag text is stored as the color value.
                progressBarColorFeature.clearAllSelect();
                view.setSelected(true);
                progressBarColorFeature.notifyStyle("progress_bar_color", view.getTag().toString());
                return;
            case 16:
                PurchaseActivity.onPurchaseOptionClick((PurchaseActivity) this.target);
                return;
            case 17:
                RpgChooseGameRoleActivity.onRoleClick((RpgChooseGameRoleActivity) this.target, view);
                return;
            case 18:
                ProgressDialogHelper progressDialogHelper = (ProgressDialogHelper) this.target;
                // The current dialog is dismissed before the next one is shown, so the two never
                // show together.
                progressDialogHelper.currentDialog.dismiss();
                progressDialogHelper.nextDialog.show();
                return;
            default:
                // Every caseId above 18 or below 0 lands here, and the target must then be a
                // WidgetDesignActivity.
                WidgetDesignActivity.onDesignClick((WidgetDesignActivity) this.target);
                return;
        }
    }
}
