/*
 * Another multi-interface callback keyed by an integer kind. It answers dialog clicks, an RxJava
 * mapping function, index picks, item clicks, color picks, picker results and lyrics clicks,
 * casting the target as each branch needs. Methods with a switch match a few kinds and send the
 * rest to a default branch, while apply, onSectionSelected and onLyricsClicked ignore kind. apply
 * turns a countdown count into verify-code text. A QuadrantEditActivity item click opens the title
 * editor for a result, and onLyricsClicked opens a preview dialog for a background picture file
 * with delete and close buttons.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.jalnezo.comm.widget.global.activity.MultipleAppActivity;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureBgPictureDialogPreviewBinding;
import com.jalnezo.comm.widget.global.db.entities.SentenceCategoryDto;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepOPPODialog;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor2Feature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;
import com.jalnezo.comm.widget.sdk.WidgetBinder;
import com.jalnezo.widget.chronometer.feature.IconColorFeature;
import com.jalnezo.widget.interesting.feature.MuYuColorFeature;
import com.jalnezo.widget.mihoyo.activity.MihoyoWebActivity;
import com.jalnezo.widget.pr.site.logo.feature.RightTextContentFeature;
import com.jalnezo.widget.sentence.activity.LyricsActivity;
import com.jalnezo.widget.sentence.activity.LyricsCreateActivity;
import com.jalnezo.widget.todo.activity.QuadrantEditActivity;
import com.jalnezo.widget.todo.activity.QuadrantTitleEditActivity;

import java.io.File;
import java.util.Locale;

import io.reactivex.rxjava3.functions.Function;

/** @noinspection unused*/
public final class MultiCallback implements CommAlertDialog.OnDialogClickListener, Function<Object, Object>, IndexPickListener, ItemClickCallback, ColorListPickerView.OnColorSelectedListener, PickerCallback, ItemCallback {
    /**
     * Chooses the branch in the switching callbacks. The non-switching methods ignore it.
     */
    public final int kind;
    /**
     * Cast per branch, so one instance is only valid for the callback and kind it was built for.
     */
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object seconds) {
        Dialog dialog = (SendCodeState) target;
        return String.format(Locale.getDefault(), dialog.getContext().getString(R.string.verify_code_countdown_1_format)
                , (Long) seconds);
    }

    @Override
    public void onClick(CommAlertDialog dialog, View v) {
        switch (kind) {
        case 0:
            AddWgtStepOPPODialog.handleClick((AddWgtStepOPPODialog) target, dialog, v);
            break;
        case 2: {
            // The dialog is dismissed first, then the fragment starts the intent built by
            // AppUtils.buildIntent from its own context.
            Fragment fragment = (ScreenFragmentHolder) target;
            dialog.dismiss();
            fragment.startActivity(AppUtils.buildIntent(fragment.getContext()));
            break;
        }
        case 8:
            LyricsCreateActivity.onDialogClick((LyricsCreateActivity) target, dialog, v);
            break;
        default:
            // Kinds other than 0, 2 and 8 expect a RightTextContentFeature target.
            RightTextContentFeature.onDialogClick((RightTextContentFeature) target, dialog, v);
        }
    }

    @Override
    public void onColorSelected(int color) {
        // Any kind other than 4, 5 or 6 expects a MuYuColorFeature target.
        switch (kind) {
        case 4:
            ((CommTemplateColor2Feature) target).setTemplateColor(color);
            break;
        case 5:
            DarkSettingActivity.applyColor((DarkSettingActivity) target, color);
            break;
        case 6:
            IconColorFeature.setIconColor((IconColorFeature) target, color);
            break;
        default:
            MuYuColorFeature.setColor((MuYuColorFeature) target, color);
        }
    }

    @Override
    public void onResultPicked(Object result) {
        // Kind 9 expects a WidgetBinder result. Every other kind casts the result to String and
        // passes it to MihoyoWebActivity.loadUrl.
        switch (kind) {
        case 9:
            MainFavoriteFragment.onFavoriteResult((MainFavoriteFragment) target, (WidgetBinder) result);
            break;
        default:
            MihoyoWebActivity.loadUrl((MihoyoWebActivity) target, (String) result);
        }
    }

    @Override
    public void onSectionSelected(int position, String pick) {
        // Only the position is used. The pick string and kind are ignored.
        MultipleAppActivity.selectApp((MultipleAppActivity) target, position);
    }

    @Override
    public void onItemClicked(Object data, View view, int pos) {
        switch (kind) {
        case 7:
            LyricsActivity.onCategoryItemClick((LyricsActivity) target, view,
                    (SentenceCategoryDto) data, pos);
            break;
        default: {
            QuadrantEditActivity activity = (QuadrantEditActivity) target;
            // State is saved before the title editor launches, and the editor's result comes back
            // under request code 1.
            activity.saveState();
            // Open the title editor for the quadrant at the clicked position
            activity.startActivityForResult(new Intent(activity, QuadrantTitleEditActivity.class)
                    .putExtra("serial_id", activity.serialId)
                    .putExtra("quadrant", ((QuadrantEditActivity.QuadrantItem) activity.items.get(pos)).quadrant), 1);
        }
        }
    }

    @Override
    public void onLyricsClicked(Object data, View v, int pos) {
        CommBgPictureFeature feature = (CommBgPictureFeature) target;
        File file = (File) data;
        // The chosen file is previewed in a dialog. Its delete button hands the same feature and
        // file to PairActionDispatcher kind 3.
        CommViewFeatureBgPictureDialogPreviewBinding binding = CommViewFeatureBgPictureDialogPreviewBinding.inflate(LayoutInflater.from(feature.getContext()));
        // Glide shows ic_tab_background until the file has loaded.
        Glide.with(feature.getContext()).load(file).placeholder(R.drawable.ic_tab_background).into(binding.img);
        // Preview dialog offering to delete the picture
        new CommAlertDialog(feature.getContext(), false).setCancelable(true).setCanceledOnTouchOutside(true)
                .setView(binding.getRoot()).setFirstBtnStyle(CommAlertDialog.BtnStyle.DELETE)
                .setFirstBtn(R.string.delete, new PairActionDispatcher(3, feature, file))
                .setSecondlyBtn(R.string.close, new DialogResponseHandler(10)).show();
    }
}
