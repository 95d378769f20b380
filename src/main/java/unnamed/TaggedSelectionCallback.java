/*
 * Dispatches another set of callbacks by tag and target, like the other tagged dispatcher. Besides
 * dialog clicks and colour picks, it turns countdown ticks into remaining seconds and saves
 * check-in data for an id. It also handles clicks in a picture grid, gating them by a lock flag,
 * an allowlist and VIP status. As with the other dispatcher, the target's type must match the
 * method and tag, or the cast fails.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.jalnezo.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepVivoDialog;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommFontColorClickListener;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor2Feature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;
import com.jalnezo.comm.widget.sdk.WidgetBinder;
import com.jalnezo.widget.check.in.CheckInBaseWidget;
import com.jalnezo.widget.check.in.fragment.CheckInDetailFragment;
import com.jalnezo.widget.interesting.feature.MuYuColorFeature;
import com.jalnezo.widget.pr.site.logo.feature.LeftTextContentFeature;
import com.jalnezo.widget.sentence.activity.LyricsCreateActivity;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class TaggedSelectionCallback implements ActivityResultCallback<Object>, CommAlertDialog.OnDialogClickListener, Function<Object, Object>, UpdateListener, IndexPickListener, ColorListPickerView.OnColorSelectedListener, CheckInDateListener, ResultListener, ItemClickCallback {

    public final int tag;

    public TaggedSelectionCallback(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object obj) {
        Function1 function1 = (Function1) target;
        function1.invoke(obj);
    }

    @Override
    public void onClick(CommAlertDialog dialog, View v) {
        // Tag 1 goes to the add-widget step dialog and tag 11 to LeftTextContentFeature; every
        // other tag expects a LyricsCreateActivity target.
        switch (tag) {
            case 1: {
                AddWgtStepVivoDialog.onDialogClick((AddWgtStepVivoDialog) target, dialog, v);
                break;
            }
            case 11:
                LeftTextContentFeature.onDialogClick((LeftTextContentFeature) target, dialog, v);
                break;

            default:
                LyricsCreateActivity.onDialogClick((LyricsCreateActivity) target, dialog, v);
                break;

        }
    }

    @Override
    public void onColorSelected(int color) {
        // Tag 6 sets the font colour through the listener's feature, tag 8 sets template colour 2,
        // and tag 10 applies a colour to the dark-mode settings. Every other tag updates the MuYu
        // secondary colour.
        switch (tag) {
            case 6:
                ((CommFontColorClickListener) target).feature.setFontColor(color);
                break;
            case 8: {
                CommTemplateColor2Feature commTemplateColor2Feature = (CommTemplateColor2Feature) target;
                // 透明色对应透明度 0，其余为 255
                if (Color.alpha(color) == 0) {
                    // Both branches write the same two keys and differ only in the stored alpha.
                    // 0x00000000 stores alpha 0, and a partly transparent colour such as
                    // 0x80FF0000 has nonzero alpha, so it stores 255.
                    HashMap<String, Object> map = new HashMap<>();
                    CommUtils.putColor(color, map, "template_color_2", 0, "template_color_alpha_2");
                    commTemplateColor2Feature.notifyStyle(map);
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    CommUtils.putColor(color, map, "template_color_2", 255, "template_color_alpha_2");
                    commTemplateColor2Feature.notifyStyle(map);
                }
                break;
            }

            case 10:
                DarkSettingActivity.applyColor((DarkSettingActivity) target, color);
                break;
            default:
                MuYuColorFeature.onSecondaryColorSelected((MuYuColorFeature) target, color);
                break;

        }
    }

    public final Object target;

    @Override
    public Object apply(Object o) {
        SendCodeState sendCodeState = (SendCodeState) target;
        Long tick = (Long) o;
        return sendCodeState.sendInterval - tick;
    }

    @Override
    public void onSectionSelected(int chosenGroupIndex, String lastSchemeFormat) {
        CustomSchemeActivity.selectGroup((CustomSchemeActivity) target, chosenGroupIndex);
    }

    @Override
    public void subscribe(SingleEmitter<Object> data) throws IOException {
        // The target is a check-in id string; the save routine receives it together with the
        // Single's emitter.
        String id = (String) target;
        CheckInBaseWidget.Companion.saveCheckInData(id, data);
    }

    @Override
    public void onItemClicked(Object item, View v, int position) {
        // Tag 5 switches the background picture to the clicked file. Every other tag treats the
        // item as an asset name in an image grid.
        switch (tag) {
            case 5:
                CommBgPictureFeature commBgPictureFeature = (CommBgPictureFeature) target;
                File file = (File) item;
                // A locked picture is ignored silently for non-VIP users.
                if (commBgPictureFeature.locked && !CommUtils.isVip(commBgPictureFeature.getContext())) {
                    return;
                }
                commBgPictureFeature.switchPicture(file);
                break;

            default:
                ImageGridHolder imageGridHolder = (ImageGridHolder) target;
                String asset = (String) item;
                // With no image loader attached, the click does nothing.
                if (imageGridHolder.imageLoader == null) {
                    return;
                }
                // An empty allowlist lets every asset load. Otherwise the asset must be on the
                // list or the user must be VIP. For example, with allowed = {"a.png"}, a non-VIP
                // click on "b.png" loads nothing.
                if (ImageGridHolder.allowed.isEmpty() ? true : ImageGridHolder.allowed.contains(asset) || CommUtils.isVip(imageGridHolder.getContext())) {
                    imageGridHolder.imageLoader.load("assets://" + asset);
                }
        }
    }

    @Override
    public void onFavoriteResult(Object obj) {
        // Casts the result to WidgetBinder and hands it to the favourite fragment's item handler.
        MainFavoriteFragment.handleBinderItem((MainFavoriteFragment) target, (WidgetBinder) obj);
    }

    @Override
    public void onCheckInDate(CheckInDate date) {
        // Passes the chosen check-in date to the detail fragment.
        CheckInDetailFragment.onDateSelected((CheckInDetailFragment) target, date);
    }
}
