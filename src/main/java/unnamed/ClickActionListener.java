/*
 * Adapts one holder object to many callback interfaces: each callback casts the stored target to
 * the type its handler expects and forwards the event. Only onClick and onColorChanged read kind
 * to choose among several handlers; every other callback assumes one fixed target type. Some
 * callbacks do the work inline, such as confirming a picked item, storing a template color with
 * its alpha, finishing a purchase or previewing a head picture with a delete option. A target of
 * the wrong type for the callback that fires throws ClassCastException.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.preference.Preference;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.BaseMainActivity;
import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;
import com.example.raccoon.dialogwidget.app.activity.test.TestShortcutActivity;
import com.jalnezo.comm.widget.global.activity.MusicAppActivity;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureHeadPictureDialogPreviewBinding;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepCommDialog;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor3Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture1Feature;
import com.jalnezo.comm.widget.global.utils.ShortcutUtils;
import com.jalnezo.widget.check.in.fragment.CheckInDetailFragment;
import com.jalnezo.widget.chronometer.feature.IconColorFeature;
import com.jalnezo.widget.interesting.fragment.HotWordManageFragment;
import com.jalnezo.widget.mihoyo.activity.MihoyoLoginActivity;
import com.jalnezo.widget.news.feature.RssSubFeature;
import com.jalnezo.widget.picture.PictureStyle3Widget;
import com.jalnezo.widget.weather.feature.SeniverseFeature;

import java.io.File;
import java.util.HashMap;

public final class ClickActionListener implements
        CommAlertDialog.OnDialogClickListener,
        PurchaseDialog.OnPurchaseConfirmListener,
        Preference.OnPreferenceClickListener,
        ColorPickerDialog.Listener,
        ItemCallback,
        ItemClickCallback,
        WebCallbacks.UrlSelectListener,
        SelectionCallback,
        IndexPickListener,
        RemoteViewsListBuilder.RemoteViewsFactory {
    public final int kind;
    /**
     * The object each callback forwards to; its expected type depends on the callback and, for
     * onClick and onColorChanged, on kind.
     */
    public final Object target;
    public ClickActionListener(Object target, int kind) { this.kind = kind; this.target = target; }

    /**
     * Kinds 0, 2, 7 and 12 have their own targets; any other kind treats the target as a
     * SeniverseFeature.
     */
    @Override public void onClick(CommAlertDialog commAlertDialog, View view) {
        switch (this.kind) {
            case 0:
                AddWgtStepCommDialog.onDialogClick((AddWgtStepCommDialog) this.target, commAlertDialog, view);
                return;
            case 2:
                BaseProfileFragment.onDialogClick((BaseProfileFragment) this.target, commAlertDialog, view);
                return;
            case 7:
                HotWordManageFragment.onDialogClick((HotWordManageFragment) this.target, commAlertDialog, view);
                return;
            case 12:
                RssSubFeature.onDialogClick((RssSubFeature) this.target, commAlertDialog, view);
                return;
            default:
                SeniverseFeature.onDialogClick((SeniverseFeature) this.target, commAlertDialog, view);
                return;
        }
    }

    @Override public void onColorChanged(int color) {
        switch (this.kind) {
            case 4:
                ((CommTemplateColor0Feature) this.target).setTemplateColor(color);
                return;
            case 5:
                CommTemplateColor3Feature commTemplateColor3Feature = (CommTemplateColor3Feature) this.target;
                // A fully transparent color stores alpha 0, and any other alpha is stored as 255,
                // e.g. 0x80FF0000 has alpha 128 and is saved with 255 while 0x00FF0000 is saved
                // with 0.
                if (Color.alpha(color) == 0) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    CommUtils.putColor(color, hashMap, "template_color_3", 0, "template_color_alpha_3");
                    commTemplateColor3Feature.notifyStyle(hashMap);
                    return;
                }
                HashMap<String, Object> hashMap2 = new HashMap<>();
                CommUtils.putColor(color, hashMap2, "template_color_3", 255, "template_color_alpha_3");
                commTemplateColor3Feature.notifyStyle(hashMap2);
                return;
            // Kinds other than 4 and 5 hand the color to IconColorFeature.
            default:
                IconColorFeature.onColorPicked((IconColorFeature) this.target, color);
                return;
        }
    }

    @Override public RemoteViews createRemoteViews(int position, Object item) {
        // The target must be the widget parameters and each list item a String, which is passed on
        // with its position.
        return PictureStyle3Widget.buildItemViews((WidgetParams) this.target, position, (String) item);
    }

    @Override public void onSectionSelected(int index, String letter) {
        // Only the index is forwarded; the section letter is not used.
        MusicAppActivity.onItemSelected((MusicAppActivity) this.target, index);
    }

    /**
     * group selects the group and child the entry inside it. Either index out of range throws
     * before any dialog is shown.
     */
    @Override public void showSelectionConfirm(int group, int child) {
        ItemGroupPicker picker = (ItemGroupPicker) this.target;
        ItemCatalog.Item item = ((ItemGroupPicker.Entry) ((ItemGroupPicker.Group) picker.groups.get(group)).entries.get(child)).item;
        CommAlertDialog commAlertDialog = new CommAlertDialog(picker.getContext(), false);
        // The first button runs a test with the chosen item and the second confirms it; both
        // listeners hold the picker and item so they act on this exact selection.
        commAlertDialog.setCancelable(true).setMessage("选择「" + item.name + "」?").setFirstBtn("测试", new PickerTestClickListener(picker, item)).setSecondlyBtn(R.string.done, new PickerDoneClickListener(picker, item));
        commAlertDialog.show();
    }

    @Override public void onItemClicked(Object item, View view, int position) {
        TestShortcutActivity.onShortcutClick((TestShortcutActivity) this.target, view, (ShortcutUtils.Shortcut) item, position);
    }

    @Override public void onUrlSelected(Object url) {
        MihoyoLoginActivity.onUrlSelected((MihoyoLoginActivity) this.target, (String) url);
    }

    /**
     * Records a successful purchase result first, then opens the intent built for the activity,
     * and only then dismisses the purchase dialog.
     */
    @Override public void onPurchaseConfirmed(PurchaseDialog purchaseDialog) {
        BaseMainActivity baseMainActivity = (BaseMainActivity) this.target;
        baseMainActivity.purchaseManager.bootPurchaseResult(true);
        baseMainActivity.startActivity(ActivityIntents.createIntent(baseMainActivity));
        purchaseDialog.dialog.dismiss();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The boolean from the settings fragment is returned as is, telling the preference
        // framework whether the click was handled.
        return CheckInDetailFragment.SettingsFragment.handlePreferenceClick((CheckInDetailFragment.SettingsFragment) this.target, preference);
    }

    /**
     * The clicked item must be a File; its path is logged before the preview is built.
     */
    @Override public void onLyricsClicked(Object item, View view, int position) {
        CommTemplateHeadPicture1Feature commTemplateHeadPicture1Feature = (CommTemplateHeadPicture1Feature) this.target;
        File file = (File) item;
        AppLogger.debug(file.getAbsolutePath());
        CommViewFeatureHeadPictureDialogPreviewBinding binding = CommViewFeatureHeadPictureDialogPreviewBinding.inflate(LayoutInflater.from(commTemplateHeadPicture1Feature.getContext()));
        // Glide loads the file into the preview image, circle-cropped, showing the placeholder
        // drawable until the image is ready.
        com.bumptech.glide.Glide.with(commTemplateHeadPicture1Feature.getContext()).load(file).circleCrop().placeholder(R.drawable.ic_tab_background).into(binding.img);
        // The delete button passes the feature and file to PairActionDispatcher kind 0, so the
        // handler knows which picture was chosen; close goes to AlertActionDispatcher kind 14.
        new CommAlertDialog(commTemplateHeadPicture1Feature.getContext(), false).setCancelable(true).setCanceledOnTouchOutside(true).setView(binding.getRoot()).setFirstBtnStyle(CommAlertDialog.BtnStyle.DELETE).setFirstBtn(R.string.delete, new PairActionDispatcher(0, commTemplateHeadPicture1Feature, file)).setSecondlyBtn(R.string.close, new AlertActionDispatcher(14)).show();
    }
}
