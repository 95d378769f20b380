/*
 * Forwards dialog clicks, list clicks, color picks, section jumps and an Rx mapping to the object
 * passed as target. onClick, onSectionSelected and onItemClicked branch on the selector, while
 * apply, onColorSelected and subscribe each assume one target type. Each branch casts target, so
 * the selector and target type must be paired at construction. subscribe fills the activity's own
 * appInfos and selectedPackages lists in place and completes without emitting, so consumers read
 * those lists after completion.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.activity.SortMultipleAppActivity;
import com.jalnezo.comm.widget.global.databinding.ActivityQuickStartFragmentAlipayMiniAppBinding;
import com.jalnezo.comm.widget.global.dialog.ActivityHolder;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommHeadPictureFeature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;
import com.jalnezo.widget.love.feature.PickUserFeature;
import com.jalnezo.widget.sentence.activity.LyricsActivity;
import com.jalnezo.widget.sentence.activity.LyricsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Function;

public final class ActivityCallbackHandler implements CommAlertDialog.OnDialogClickListener, ItemClickCallback, ColorListPickerView.OnColorSelectedListener, Function<Object, Object>, WidgetEventListener, IndexPickListener {
    /**
     * Values outside the listed cases go to each callback's default branch.
     */
    public final int selector;
    public final Object target;
    public ActivityCallbackHandler(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    
    @Override
    public Object apply(Object source) {
        // Returns baseTime minus the incoming Long; with baseTime 100000 and source 30000 the
        // result is 70000.
        return Long.valueOf(((CountdownBase) this.target).baseTime - ((Long) source).longValue());
    }
    
    @Override
    public final void onClick(CommAlertDialog dialog, View v) {
        // Any selector other than 2, 6, 8, 10, 11 and 12 dismisses the dialog and then closes the
        // activity and removes its task.
        switch (selector) {
            case 2:
                BaseProfileFragment.handleClick((BaseProfileFragment) target, dialog, v);
                break;
            case 6:
                DiscoverFragment.handleClick((DiscoverFragment) target, dialog, v);
                break;
            case 8:
                LyricsActivity.onAlertClick((CommAlertDialog) target, dialog, v);
                break;
            case 10:
                MainFavoriteFragment.handleClick((MainFavoriteFragment) target, dialog, v);
                break;
            case 11: {
                Context context = (Context) target;
                // Builds a market link from this app's own package name, so the link opens this
                // app's store listing; the dialog is closed afterwards.
                IntentUtils.openUrl(context, "market://details?id=" + context.getPackageName(), null);
                dialog.dismiss();
                break;
            }
            case 12:
                PickUserFeature.handleClick((PickUserFeature) target, dialog, v);
                break;
            default: {
                ActivityHolder holder = (ActivityHolder) target;
                dialog.dismiss();
                holder.activity.finishAndRemoveTask();
                break;
            }
        }
    }
    
    @Override
    public final void onColorSelected(int color) {
        // Ignores the selector; target must be a DarkSettingActivity.
        DarkSettingActivity.selectTheme((DarkSettingActivity) this.target, color);
    }

    
    @Override
    public final void onSectionSelected(int sectionIndex, String itemId) {
        switch (selector) {
            case 0: {
                SectionFragment fragment = (SectionFragment) this.target;
                SectionFragment.SectionAdapter adapter = fragment.adapter;
                // For sections holding 3 and 5 items, sectionIndex 2 gives (3 + 1) + (5 + 1) = 10,
                // the adapter row of the third section's header.
                int position = 0;
                // Every preceding section takes its header row plus its items
                for (int i = 0; i < sectionIndex; i++) {
                    position += adapter.sections.get(i).items.size() + 1;
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) ((ActivityQuickStartFragmentAlipayMiniAppBinding) fragment.vb).recyclerView.getLayoutManager();
                // An offset of 0 puts that header row at the top of the list.
                layoutManager.scrollToPositionWithOffset(position, 0);
                break;
            }
            default:
                // Other selectors forward the section index to AppListActivity; itemId is not used
                // here.
                AppListActivity.selectSection((AppListActivity) this.target, sectionIndex);
                break;
        }
    }
    
    @Override
    public final void onItemClicked(Object item, View v, int position) {
        switch (selector) {
            case 3:
                ColorListPickerView colorListPickerView = (ColorListPickerView) target;
                ColorEntry colorEntry = (ColorEntry) item;
                ColorListPickerView.OnColorSelectedListener listener = colorListPickerView.listener;
                if (listener != null) {
                    // The entry's hex text is parsed with Color.parseColor, which throws
                    // IllegalArgumentException on an unrecognised string. Nothing happens when no
                    // listener is registered.
                    listener.onColorSelected(Color.parseColor(colorEntry.hex));
                }
                break;
            case 4:
                ((CommHeadPictureFeature) this.target).applyPicture((File) item);
                break;
            default:
                // Other selectors treat the item as a LyricsViewModel.SentenceItem.
                LyricsActivity.onSentenceClick((LyricsActivity) target, v, (LyricsViewModel.SentenceItem) item, position);
                break;
        }
    }
    
    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        SortMultipleAppActivity activity = (SortMultipleAppActivity) this.target;
        // Both lists belong to the activity and are modified here rather than copied; new entries
        // are appended to whatever appInfos already holds.
        ArrayList appInfos = activity.appInfos;
        ArrayList<String> selectedPackages = activity.selectedPackages;
        List<ResolveInfo> resolveInfos = AppQuery.queryLaunchActivities(activity);
        for (ResolveInfo resolveInfo : resolveInfos) {
            try {
                String packageName = resolveInfo.activityInfo.applicationInfo.packageName;
                // With a selection present, only the selected apps are listed
                if (!selectedPackages.isEmpty() && !selectedPackages.contains(packageName)) {
                    continue;
                }
                String label = resolveInfo.activityInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                PackageManager packageManager = activity.getPackageManager();
                Drawable icon;
                try {
                    // An app whose info cannot be found is still listed, with a null icon.
                    icon = packageManager.getApplicationIcon(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    icon = null;
                }
                SortMultipleAppActivity.SortAppItem appItem = new SortMultipleAppActivity.SortAppItem();
                appItem.label = label;
                appItem.icon = icon;
                appItem.packageName = packageName;
                appInfos.add(appItem);
            } catch (Exception e) {
                // Any other failure while reading one app is logged, and that app is skipped.
                e.printStackTrace();
            }
        }

        // Without a selection, every listed app counts as selected
        if (selectedPackages.isEmpty()) {
            for (Object appInfo : appInfos) {
                selectedPackages.add(((SortMultipleAppActivity.SortAppItem) appInfo).packageName);
            }
        }

        // Sorting happens after the selection is settled, using a comparator built from the
        // activity; the stream then completes without emitting a value.
        Collections.sort(appInfos, new AppInfoComparator(activity));
        emitter.onComplete();
    }
}
