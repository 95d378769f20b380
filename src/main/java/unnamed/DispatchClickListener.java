/*
 * Routes a click to one of many screens, features and dialogs, picked by the type code given at
 * construction. One listener class serves all of them: the stored target is cast to the class that
 * the type code implies, and most codes just forward the clicked view to a static handler on that
 * class. A few codes act inline instead, writing style keys, opening dialogs or launching an
 * activity for a result. The type and target must match, since a mismatch fails with
 * ClassCastException at click time.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.FavoriteFragmentAdapter;
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.jalnezo.comm.widget.global.activity.BuiltInWebActivity;
import com.jalnezo.comm.widget.global.activity.SortMultipleAppActivity;
import com.jalnezo.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.jalnezo.comm.widget.global.databinding.CommDialogColorPickerBinding;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepVivoDialog;
import com.jalnezo.comm.widget.global.feature.CommHeatMapChunkColorFeature;
import com.jalnezo.comm.widget.global.feature.CommPickBluetoothFeature;
import com.jalnezo.comm.widget.global.feature.CommPickMultipleAppFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.widget.app.box.feature.AppBoxSortFeatureView;
import com.jalnezo.widget.app.box.feature.GridColNumFeature;
import com.jalnezo.widget.app.box.feature.GridRowNumFeature;
import com.jalnezo.widget.clock.feature.BikiniBottomClockStyleFeature;
import com.jalnezo.widget.count.tool.feature.CountToolTextFormatFeature;
import com.jalnezo.widget.interesting.feature.KaoGongTip10Feature;
import com.jalnezo.widget.interesting.fragment.HotWordDetailFragment;
import com.jalnezo.widget.interesting.fragment.HotWordManageFragment;
import com.jalnezo.widget.love.feature.PickUserFeature;
import com.jalnezo.widget.mihoyo.activity.GenshinChooseGameRoleActivity;
import com.jalnezo.widget.news.feature.RssSubFeature;
import com.jalnezo.widget.picture.feature.ImageFeature;
import com.jalnezo.widget.picture.feature.MIUINewImageFeature;
import com.jalnezo.widget.pr.site.logo.feature.LeftTextContentFeature;
import com.xxxlin.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Held as Object; its real class is fixed only by the type code, and each case casts it.
     */
    public final Object target;
    /**
     * Selects the switch case; any value without its own case falls through to the
     * TargetAddLogSheet branch.
     */
    public final int type;

    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Cases ending in break or return both leave onClick, because nothing runs after the
        // switch.
        switch (type) {
            case 0:
                // Codes 0, 2 and 11 to 22 pass the target and the clicked view to a static handler
                // on the target's class and do nothing else here.
                AddWgtStepVivoDialog.onClick((AddWgtStepVivoDialog) target, v);
                break;
            case 2:
                BikiniBottomClockStyleFeature.onClick((BikiniBottomClockStyleFeature) target, v);
                break;
            case 4: {
                ColorPickerDialog holder = (ColorPickerDialog) target;
                CommDialogColorPickerBinding binding = holder.binding;
                // an empty tips line means the entered color code is valid; the picked color is made opaque
                if (TextUtils.isEmpty(binding.tips.getText())) {
                    // OR-ing 0xff000000 sets the alpha byte to 255, so a picked 0x00336699 is
                    // reported as 0xff336699; the dialog closes only after the listener has the
                    // color.
                    holder.listener.onColorSelected(binding.colorPicker.getColor() | 0xff000000);
                    holder.dialog.dismiss();
                } else {
                    // On an invalid code the dialog stays open and only a toast is shown.
                    ToastUtils.show(R.string.color_code_fail);
                }
                break;
            }
            case 7: {
                CommTemplateColor0Feature feature = (CommTemplateColor0Feature) target;
                // Both the color and its alpha key are removed before one notifyStyle call, so a
                // single notification covers both removals.
                feature.getStyle().remove("template_color_0");
                feature.getStyle().remove("template_color_alpha_0");
                feature.notifyStyle();
                break;
            }
            case 8: {
                CommTemplateColor1Feature feature = (CommTemplateColor1Feature) target;
                // The picked color goes to ColorPickCallback with code 4, which carries this
                // feature; nothing is written to the style here.
                new ColorPickerDialog(feature.getContext(), new ColorPickCallback(feature, 4)).show();
                break;
            }
            case 9: {
                CountToolTextFormatFeature feature = (CountToolTextFormatFeature) target;
                // Title, message and three button labels are set on the builder before show; the
                // positive and negative buttons get null listeners here, and the feature reaches
                // the dialog only through TextFormatShowListener.
                EditTextDialog builder = new EditTextDialog(feature.getContext());
                EditTextDialog.Params params = builder.params;
                params.mTitle = "\u8bbe\u7f6e\u663e\u793a\u89c4\u5219";
                params.mMessage = "\u8868\u8fbe\u5f0f\uff1a\u4eca\u65e5\u559d\u6c34\u6b21\u6570\uff1a%d\n\u6548  \u679c\uff1a\u4eca\u65e5\u559d\u6c34\u6b21\u6570\uff1a5";
                builder.setOnShowListener(new TextFormatShowListener(feature));
                builder.setPositiveButton("\u786e\u5b9a", null);
                params.mNeutralButtonText = "\u63d2\u5165%d";
                builder.setNegativeButton("\u91cd\u7f6e", null);
                builder.show();
                break;
            }
            case 10: {
                CustomSchemeActivity activity = (CustomSchemeActivity) target;
                activity.showEditDialog(null, null);
                break;
            }
            case 11:
                DarkSettingActivity.onClick((DarkSettingActivity) target, v);
                break;
            case 12:
                FavoriteFragmentAdapter.onClick((FavoriteFragmentAdapter) target, v);
                break;
            case 13:
                GenshinChooseGameRoleActivity.onClick((GenshinChooseGameRoleActivity) target, v);
                break;
            case 14:
                HotWordDetailFragment.onClick((HotWordDetailFragment) target, v);
                break;
            case 15:
                HotWordManageFragment.onClick((HotWordManageFragment) target, v);
                break;
            case 16:
                ImageFeature.delete((ImageFeature) target, v);
                break;
            case 17:
                KaoGongTip10Feature.onClick((KaoGongTip10Feature) target, v);
                break;
            case 18:
                LeftTextContentFeature.onClick((LeftTextContentFeature) target, v);
                break;
            case 19:
                MIUINewImageFeature.firstCollapse((MIUINewImageFeature) target, v);
                break;
            case 20:
                PickUserFeature.onClick((PickUserFeature) target, v);
                break;
            case 21:
                RssSubFeature.onClick((RssSubFeature) target, v);
                break;
            case 22:
                SearchActivity.onClick((SearchActivity) target, v);
                break;
            case 1:
                AppBoxSortFeatureView appBoxSortFeatureView = (AppBoxSortFeatureView) this.target;
                // Without VIP status the click does nothing: no message and no launch.
                if (CommUtils.isVip(appBoxSortFeatureView.getContext())) {
                    List<String> selectedApps = CommPickMultipleAppFeature.getSelectedApps(appBoxSortFeatureView.getStyle());
                    int colNum = GridColNumFeature.getColNum(appBoxSortFeatureView.getStyle());
                    int rowNum = GridRowNumFeature.getRowNum(appBoxSortFeatureView.getStyle());
                    Intent intent = new Intent(appBoxSortFeatureView.getContext(), SortMultipleAppActivity.class);
                    // The selected app list is copied into an ArrayList because
                    // putStringArrayListExtra takes only that type; the grid's column and row
                    // counts travel as col and row.
                    intent.putStringArrayListExtra("apps", new ArrayList<>(selectedApps));
                    intent.putExtra("col", colNum);
                    intent.putExtra("row", rowNum);
                    // The result comes back through SortResultCallback with code 1, launched from
                    // the feature's hosting fragment.
                    appBoxSortFeatureView.getSuperFragment().launchForResult(intent, new SortResultCallback(appBoxSortFeatureView, 1));
                    return;
                }
                return;
            case 3: {
                Activity activity = (BuiltInWebActivity) this.target;
                // finishAndRemoveTask closes the activity and also removes its task from the
                // recent-tasks list.
                activity.finishAndRemoveTask();
                return;
            }
            case 5: {
                CommHeatMapChunkColorFeature feature = (CommHeatMapChunkColorFeature) this.target;
                // The clicked view's tag names the palette to apply; a tag that is not a String
                // fails this cast.
                String tag = (String) v.getTag();
                AppLogger.debug("colorKey:" + tag);
                HashMap<String, Object> map = new HashMap<>();
                // The value is stored as one comma-joined string of exactly six entries in level
                // order: the feature's levels of the tapped palette.
                map.put("heat_map_colors", feature.storedValue(tag));
                feature.notifyStyle(map);
                return;
            }
            case 6: {
                CommPickBluetoothFeature feature = (CommPickBluetoothFeature) this.target;
                HashMap<String, Object> map = new HashMap<>();
                // Address and name are written together in one notifyStyle call, so both keys
                // change in the same update.
                map.put("bluetooth_address", "");
                map.put("bluetooth_name", "");
                feature.notifyStyle(map);
                return;
            }
            default: {
                // Reached by every type code without its own case, so the target must then be a
                // TargetAddLogSheet.
                TargetAddLogSheet sheet = (TargetAddLogSheet) this.target;
                // The new history dialog is stored on the sheet before its listeners are created,
                // replacing any earlier one.
                sheet.historyDialog = new SheetDialog(sheet.getContext());
                View view = View.inflate(sheet.getContext(),
                        R.layout.appwidget_target_bottom_sheet_target_add_target_log_history, null);
                ((Button) view.findViewById(R.id.close_btn)).setOnClickListener(new HistoryCloseListener(sheet));
                ((ListView) view.findViewById(R.id.history_list)).setAdapter(sheet.new HistoryAdapter());
                sheet.historyDialog.setOnDismissListener(new HistoryDismissListener(sheet));
                sheet.historyDialog.setContentView(view);
                sheet.historyDialog.show();
                // The sheet's own dialog is dismissed only after the history dialog has been
                // shown.
                sheet.dialog.dismiss();
                return;
            }
        }
    }
}
