/*
 * Routes a view click to one of many handlers, chosen by an integer kind fixed at construction,
 * and casts the stored target to the type that kind expects. Many kinds forward to a static
 * handler on the target's own class. Others build UI inline: the asset background sheet (kind 3),
 * the Bluetooth-off prompt (kind 6) and the number edit dialog (kind 7). Several kinds chain
 * onward by handing the same feature to another dispatcher class with its own kind number, and
 * that class receives the later result. Kind and target must be paired correctly, because a
 * mismatch only fails, as a ClassCastException, when the view is clicked.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.activity.MusicAppActivity;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureBgPictureMoreBottomsheetBinding;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepOPPODialog;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepVivoDialog;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommHeadPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommLaunchAppFeature;
import com.jalnezo.comm.widget.global.feature.CommPickBluetoothFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateInt0Feature;
import com.jalnezo.comm.widget.global.feature.CommVideoFeature;
import com.jalnezo.widget.interesting.feature.ZiTie4NumDoubleFeature;
import com.jalnezo.widget.interesting.fragment.HotWordDetailFragment;
import com.jalnezo.widget.mihoyo.feature.MihoyoGameRolesFeature;
import com.jalnezo.widget.music.feature.MusicAppFeature;
import com.jalnezo.widget.picture.feature.MIUINewImageFeature;
import com.jalnezo.widget.pr.site.logo.feature.RightTextContentFeature;
import com.jalnezo.widget.sentence.activity.LyricsActivity;
import com.jalnezo.widget.sentence.feature.LyricsManagerFeature;
import com.xxxlin.core.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is final and read on every click, so one listener keeps
     * the same behavior for its whole life.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its runtime type must match the cast in that branch, for
     * example CommBgPictureFeature for kind 3.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
        case 0:
            AddWgtStepOPPODialog.handleViewClick((AddWgtStepOPPODialog) target, v);
            break;
        case 1:
            AddWgtStepVivoDialog.handleViewClick((Context) target, v);
            break;
        case 2:
            BgRunActivity.onViewClick((BgRunActivity) target, v);
            break;
        case 3: {
            CommBgPictureFeature feature = (CommBgPictureFeature) target;
            // Read at click time. A preview that has not been laid out reports 0, and that choice
            // drives both the content sizing and the peek height below.
            int height = feature.getSuperFragment().widgetPreview.getHeight();
            Context context = feature.getContext();
            boolean highlightPresets = feature.highlightPresets;
            BgPictureBottomSheet sheet = new BgPictureBottomSheet(context, R.style.BottomSheetDialogTheme);
            // flaggedPictures is static and shared by every sheet, so it is cleared first to drop
            // flags left from an earlier opening. It stays empty when highlightPresets is false.
            HashSet<String> set = BgPictureBottomSheet.flaggedPictures;
            set.clear();
            // Flag the bundled preset backgrounds when enabled
            if (highlightPresets) {
                set.add("pic/blob-scatter-haikei-1.png");
                set.add("pic/blob-scatter-haikei-2.png");
                set.add("pic/blob-scatter-haikei-3.png");
                set.add("pic/emoji-bg-1.png");
                set.add("pic/emoji-bg-2.png");
                set.add("pic/emoji-bg-3.png");
                set.add("pic/layered-waves-haikei-1.png");
                set.add("pic/layered-waves-haikei-2.png");
                set.add("pic/layered-waves-haikei-3.png");
                set.add("pic/stacked-steps-haikei-1.png");
                set.add("pic/stacked-steps-haikei-2.png");
                set.add("pic/blurry_gradient_haikei_1.png");
                set.add("pic/blurry_gradient_haikei_2.png");
                set.add("pic/blurry_gradient_haikei_3.png");
            }
            CommViewFeatureBgPictureMoreBottomsheetBinding binding = CommViewFeatureBgPictureMoreBottomsheetBinding.inflate(LayoutInflater.from(context));
            // The close button goes back to the sheet through ViewClickListener kind 3, and grid
            // item clicks go through ItemClickDispatcher kind 7.
            binding.close.setOnClickListener(new ViewClickListener(sheet, 3));
            AssetPictureAdapter adapter = new AssetPictureAdapter(sheet, context, context);
            adapter.setOnBaseItemClickListener(new ItemClickDispatcher(sheet, 7));
            // At least three columns, each about 110dp wide
            int spanCount = Math.max((int) ((context.getResources().getDisplayMetrics().widthPixels
                    - DensityUtils.dpToPx(context, 40)) / DensityUtils.dpToPx(context, 110)), 3);
            // For example, on a 1080px-wide screen at density 3 (40dp to 120px, 110dp to 330px),
            // (1080 - 120) / 330 truncates to 2, so the floor of 3 columns applies.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
            binding.recyclerView.setAdapter(adapter);
            try {
                // Lists the names directly under the assets "pic" folder. Each name gets the
                // "pic/" prefix so the entries have the same form as the paths in the flagged set.
                String[] names = context.getAssets().list("pic");
                ArrayList<String> list = new ArrayList<>(names.length);
                for (String name : names) {
                    list.add("pic/" + name);
                }
                adapter.initList(list);
            } catch (IOException e) {
                // If the listing fails, the adapter gets no items, but the sheet is still sized
                // and shown below.
                e.printStackTrace();
            }
            // With a known preview height, the content takes the full screen width and that
            // height. With 0, it keeps its default layout params.
            if (height > 0) {
                int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(widthPixels, height);
                sheet.setContentView(binding.getRoot(), params);
            } else {
                sheet.setContentView(binding.getRoot());
            }
            sheet.pickListener = new DialogCallbackDispatcher(feature, 4);
            // The peek height uses the same preview height that was read before the sheet was
            // built.
            sheet.getBehavior().setPeekHeight(height);
            sheet.show();
            break;
        }
        case 4: {
            CommHeadPictureFeature feature = (CommHeadPictureFeature) target;
            // The picture is chosen only after the media permission request. The result goes to
            // WidgetActionRunnable kind 7.
            feature.requestReadMediaImagesPermissions(new WidgetActionRunnable(feature, 7));
            break;
        }
        case 5: {
            CommLaunchAppFeature feature = (CommLaunchAppFeature) target;
            Context context = feature.getContext();
            Intent intent = new Intent(context, AppListActivity.class);
            // The chosen app comes back through SchemeGroupHolder kind 1.
            feature.getSuperFragment().launchForResult(intent, new SchemeGroupHolder(feature, 1));
            break;
        }
        case 6: {
            CommPickBluetoothFeature feature = (CommPickBluetoothFeature) target;
            // Without the Bluetooth permission, only a toast appears. With it, a device that has
            // no adapter (null) or a disabled adapter gets the prompt instead of the device
            // picker.
            if (!CommPickBluetoothFeature.hasBluetoothPermission(feature.getContext())) {
                ToastUtils.show(R.string.no_bluetooth_access);
            } else {
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter != null && defaultAdapter.isEnabled()) {
                    feature.pickDevice();
                } else {
                    Context context = feature.getContext();
                    CommAlertDialog dialog = new CommAlertDialog(context, false);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setMessage(R.string.disable_bluetooth_no_pick_tip);
                    // Cancel goes to DialogResponseHandler kind 8, and the open button passes the
                    // same feature to FeatureButtonDispatcher kind 3.
                    dialog.setFirstBtn(R.string.cancel, new DialogResponseHandler(8));
                    dialog.setSecondlyBtn(R.string.go_to_open, new FeatureButtonDispatcher(feature, 3));
                    dialog.show();
                }
            }
            break;
        }
        case 7: {
            CommTemplateInt0Feature feature = (CommTemplateInt0Feature) target;
            Context context = feature.getContext();
            CommAlertDialog dialog = new CommAlertDialog(context, true);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setTitle(R.string.edit_text);
            dialog.showEditText(true);
            dialog.getEditText().setHint(feature.hint);
            // Prefills the value read from the feature's current style, falling back to
            // feature.defaultValue. Concatenating with "" turns the value into text for setText.
            dialog.getEditText().setText("" + CommTemplateInt0Feature.getValue(feature.getStyle(), feature.defaultValue));
            dialog.setFirstBtn(R.string.cancel, new DialogResponseHandler(9));
            // Done passes both the feature and this dialog to EditButtonDispatcher kind 3.
            dialog.setSecondlyBtn(R.string.done, new EditButtonDispatcher(3, feature, dialog));
            dialog.show();
            // The number input type limits entry to digits. It is applied after show, just
            // before the keyboard is requested.
            dialog.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            KeyboardUtils.showSoftInput(dialog.getEditText());
            break;
        }
        case 8: {
            CommVideoFeature feature = (CommVideoFeature) target;
            // Like kind 4, the picker waits on a media permission request. Here the callback is
            // PermissionResultDispatcher kind 2.
            feature.requestReadMediaVideoPermissions(new PermissionResultDispatcher(feature, 2));
            break;
        }
        case 9:
            HotWordDetailFragment.onItemClick((HotWordDetailFragment) target, v);
            break;
        case 10: {
            LyricsManagerFeature feature = (LyricsManagerFeature) target;
            Fragment superFragment = feature.getSuperFragment();
            Context context = feature.getContext();
            // Plain startActivity through the host fragment, not for a result, so nothing flows
            // back to this feature.
            superFragment.startActivity(new Intent(context, LyricsActivity.class));
            break;
        }
        case 11:
            MIUINewImageFeature.onViewClick((MIUINewImageFeature) target, v);
            break;
        case 12:
            MihoyoGameRolesFeature.onViewClick((MihoyoGameRolesFeature) target, v);
            break;
        case 13: {
            MusicAppFeature feature = (MusicAppFeature) target;
            Context context = feature.getContext();
            Intent intent = new Intent(context, MusicAppActivity.class);
            // Same launch-for-result pattern as kind 5, with the result delivered to
            // SchemeGroupHolder kind 3.
            feature.getSuperFragment().launchForResult(intent, new SchemeGroupHolder(feature, 3));
            break;
        }
        case 14:
            RightTextContentFeature.onViewClick((RightTextContentFeature) target, v);
            break;
        case 15: {
            // Swaps one dialog for another: the next dialog is shown first, then the current one
            // is dismissed.
            ProgressDialogHelper pair = (ProgressDialogHelper) target;
            pair.nextDialog.show();
            pair.currentDialog.dismiss();
            break;
        }
        case 16: {
            // Only requests landscape orientation. This branch does not restore any earlier
            // orientation.
            Activity activity = (WidgetDesignActivity) target;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            break;
        }
        // Kinds 0 to 16 are matched explicitly. Any other value, including negative ones, lands
        // here and treats the target as a ZiTie4NumDoubleFeature.
        default:
            ZiTie4NumDoubleFeature.onViewClick((ZiTie4NumDoubleFeature) target, v);
        }
    }
}
