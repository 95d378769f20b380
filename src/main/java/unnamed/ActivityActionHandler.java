/*
 * Routes callbacks from dialogs, color pickers, lists and Rx sources to the object passed as
 * target. The selector chooses the branch in onClick, onColorSelected and subscribe. The other
 * callbacks ignore the selector and assume one fixed target type. Each branch casts target to the
 * type it expects, so a caller must pair each selector with a matching target or the cast throws
 * ClassCastException. The subscribe branches build letter-grouped app lists, load an item for
 * editing, or filter time zones, and report through the ObservableEmitter.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.search.SearchAdapterListener;
import com.example.raccoon.dialogwidget.app.activity.setting.BaseAccountActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.google.gson.Gson;
import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.activity.MultipleAppActivity;
import com.jalnezo.comm.widget.global.activity.TimeZoneList;
import com.jalnezo.comm.widget.global.activity.TimeZoneListActivity;
import com.jalnezo.comm.widget.global.app.bean.mihoyo.GameRoleList;
import com.jalnezo.comm.widget.global.databinding.CommDialogColorPickerBinding;
import com.jalnezo.comm.widget.global.db.entities.SentenceCategoryDto;
import com.jalnezo.comm.widget.global.dialog.ActivityHolder;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor2Feature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;
import com.jalnezo.widget.check.in.fragment.CheckInDetailFragment;
import com.jalnezo.widget.interesting.fragment.HotWordManageFragment;
import com.jalnezo.widget.mihoyo.activity.GenshinChooseGameRoleActivity;
import com.jalnezo.widget.mihoyo.activity.MihoyoWebActivity;
import com.jalnezo.widget.sentence.activity.LyricsActivity;
import com.jalnezo.widget.target.db.entities.TargetItem;
import com.jalnezo.widget.text.dialog.QuickEditContextFragment;
import com.jalnezo.widget.weather.activity.WeatherCityActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import net.margaritov.preference.colorpicker.ColorPickerView;

/**
 * No field changes after construction, so one instance serves one target/selector pairing for its
 * whole life.
 */
public final class ActivityActionHandler implements CommAlertDialog.OnDialogClickListener, Function<Object, Object>, ColorPickerView.OnColorChangedListener, ColorListPickerView.OnColorSelectedListener, WebCallbacks.UrlSelectListener, ItemClickCallback, ItemCallback, SelectionCallback, WidgetEventListener {
    /**
     * A selector with no matching case falls through to the default branch of whichever callback
     * is invoked.
     */
    public final int selector;
    /**
     * Cast on every callback to the type the active branch needs; a mismatch fails at the cast,
     * not at construction.
     */
    public final Object target;
    public ActivityActionHandler(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    
    /**
     * Casts target to SettingsFragment and source to a retrofit Response, then delegates. An
     * IOException thrown here reaches the Rx chain as an error instead of a mapped value.
     */
    @Override
    public Object apply(Object source) throws IOException {
        return CheckInDetailFragment.SettingsFragment.readSettings((CheckInDetailFragment.SettingsFragment) this.target, (retrofit2.Response<?>) source);
    }
    
    @Override
    public void onClick(CommAlertDialog dialog, View v) {
        // Cases 2, 8, 12, 13, 14 and 18 have their own branches; any other selector is treated as
        // the design-reset confirmation.
        switch (selector) {
            case 2: {
                // remainingClicks lives on the activity, so the count survives between clicks on
                // the same dialog; starting from 3, the first two clicks relabel the button with 2
                // and then 1, and the third click reaches 0 and starts deletion.
                BaseAccountActivity activity = (BaseAccountActivity) target;
                // The account is only deleted once the button has been clicked enough times
                if (--activity.remainingClicks <= 0) {
                    dialog.dismiss();
                    // The loading dialog is shown before the request, and LoadingResultObserver
                    // receives both the activity and this dialog.
                    LoadingDialog loadingDialog = new LoadingDialog(activity.getContext(), null);
                    loadingDialog.showLoading();
                    // deleteAccount runs on the io scheduler, its response is mapped by
                    // DialogResponseHandler(9), and the observer runs on the main thread.
                    AccountService.INSTANCE.deleteAccount().subscribeOn(Schedulers.io()).map(new DialogResponseHandler(9)).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoadingResultObserver(activity, loadingDialog, 0));
                } else {
                    // The label is formatted with the default locale and the remaining count after
                    // this click's decrement.
                    dialog.setSecondlyBtnText(String.format(Locale.getDefault(),
                            activity.getString(com.example.raccoon.dialogwidget.R.string.del_account_click_format),
                            Integer.valueOf(activity.remainingClicks)));
                }
                break;
            }
            case 8:
                HotWordManageFragment.onDialogClick((HotWordManageFragment) target, dialog, v);
                break;
            case 12:
                QuickEditContextFragment.initListener((QuickEditContextFragment) target, dialog, v);
                break;
            case 13: {
                // The dialog is dismissed first, then finishAndRemoveTask closes the activity and
                // removes its task.
                ActivityHolder holder = (ActivityHolder) target;
                dialog.dismiss();
                holder.activity.finishAndRemoveTask();
                break;
            }
            case 14:
                SearchAdapterListener.onConfirmClick((SearchActivity) target, dialog, v);
                break;
            case 18:
                WeatherCityActivity.dispatchCleanData((WeatherCityActivity) target, dialog, v);
                break;
            default: {
                // Looks up the fragment tagged "design", which must implement StyleResetter or the
                // cast throws. If no such fragment exists, the style is not reset, but the dialog
                // is still dismissed.
                FragmentActivity activity = (WidgetDesignActivity) target;
                int mode = WidgetDesignActivity.MODE;
                StyleResetter styleResetter = null;
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("design");
                if (fragment != null) {
                    styleResetter = (StyleResetter) fragment;
                }
                if (styleResetter != null) {
                    styleResetter.resetStyle();
                }
                dialog.dismiss();
                break;
            }
        }
    }
    
    @Override
    public void onColorSelected(int color) {
        // Selector 5 writes template color 1 through a style map, selector 6 sets template color 2
        // directly, and any other selector applies the color to TestActivity.
        switch (selector) {
            case 5: {
                // A new map is built for each selection, holding the color under
                // "template_color_1" and the alpha under "template_color_alpha_1", and is passed
                // to notifyStyle.
                CommTemplateColor1Feature feature = (CommTemplateColor1Feature) target;
                // A fully transparent color also stores an alpha of 0, any other an alpha of 255
                if (Color.alpha(color) == 0) {
                    HashMap<String, Object> map = new HashMap<>();
                    CommUtils.putColor(color, map, "template_color_1", 0, "template_color_alpha_1");
                    feature.notifyStyle(map);
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    CommUtils.putColor(color, map, "template_color_1", 255, "template_color_alpha_1");
                    feature.notifyStyle(map);
                }
                break;
            }
            case 6:
                ((CommTemplateColor2Feature) target).setTemplateColor(color);
                break;
            default:
                TestActivity.applyColor((TestActivity) target, color);
                break;
        }
    }
    
    @Override
    public final void onColorChanged(int color) {
        // Ignores the selector; target is always treated as a ColorPickerDialog.
        ColorPickerDialog colorDialog = (ColorPickerDialog) this.target;
        // Logs the color as at least six lowercase hex digits.
        AppLogger.debug(String.format("%06x", Integer.valueOf(color)));
        CommDialogColorPickerBinding binding = colorDialog.binding;
        // ORing 0xff000000 makes the preview fully opaque whatever alpha arrives, for example
        // 0x00336699 shows as 0xff336699. The text field still receives toHex of the unmodified
        // color.
        binding.colorShowView.setBackgroundColor(0xff000000 | color);
        binding.colorCodeEt.setText(ColorPickerDialog.toHex(color));
    }
    @Override
    public void showSelectionConfirm(int groupIndex, int childIndex) {
        SectionFragment fragment = (SectionFragment) this.target;
        // groupIndex picks the section and childIndex picks the item within it; either out of
        // range throws IndexOutOfBoundsException.
        SectionFragment.SectionItem item = fragment.sections.get(groupIndex).items.get(childIndex);
        SectionModel.SectionOption option = item.option;
        // The second constructor argument is false, and the chained setCancelable(true) lets the
        // user dismiss the dialog without choosing.
        CommAlertDialog dialog = new CommAlertDialog(fragment.getContext(), false);
        // Both buttons receive the same option. The first runs SectionTestListener and the second
        // runs SectionDoneListener.
        dialog.setCancelable(true).setMessage("选择「" + option.label + "」?").setFirstBtn("测试", new SectionTestListener(fragment, option)).setSecondlyBtn(com.example.raccoon.dialogwidget.R.string.done, new SectionDoneListener(fragment, option));
        dialog.show();
    }

    @Override
    public final void onItemClicked(Object item, View v, int position) {
        // Item must be a GameRoleList.Role; the view and position are passed on unchanged.
        GameRoleList.Role role = (GameRoleList.Role) item;
        GenshinChooseGameRoleActivity.handleClick((GenshinChooseGameRoleActivity) this.target, v, role, position);
    }
    @Override
    public final void onUrlSelected(Object url) {
        // The selected value must be a String.
        MihoyoWebActivity.handleUrl((MihoyoWebActivity) this.target, (String) url);
    }
    @Override
    public final void onLyricsClicked(Object item, View v, int position) {
        // Item must be a SentenceCategoryDto; the click is forwarded with its view and position.
        SentenceCategoryDto dto = (SentenceCategoryDto) item;
        LyricsActivity.onCategoryClick((LyricsActivity) this.target, v, dto, position);
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        // Selector 1 builds the searchable app list, 11 builds the multiple-app list, 15 loads an
        // edit item, and any other selector filters time zones by the query string held in target.
        switch(selector) {
        case 1: {
            AppListActivity activity = (AppListActivity) this.target;
            // Lower-casing with Locale.ROOT keeps matching the same on every device locale; an
            // empty query keeps every app.
            String searchKeyword = activity.searchQuery.toLowerCase(Locale.ROOT);
            List<ResolveInfo> resolveInfos = AppQuery.queryLaunchActivities(activity);
            List<AppListActivity.AppItem> flatItems = new ArrayList();
            final int colorAccent = ViewUtils.resolveColor(activity, com.example.raccoon.dialogwidget.R.attr.colorAccent);
            Iterator iterator = resolveInfos.iterator();
            AppListActivity.AppItem appItem;
            ResolveInfo resolveInfo;
            String label;
            while (iterator.hasNext()) {
                resolveInfo = (ResolveInfo) iterator.next();
                label = resolveInfo.activityInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                String packageName = resolveInfo.activityInfo.applicationInfo.packageName;
                // An app is dropped only when a query is present and neither its label nor its
                // package name contains it; query "cam" keeps a label "Camera" even if the package
                // name does not match.
                if (!TextUtils.isEmpty(searchKeyword) && !label.toLowerCase(Locale.ROOT).contains(searchKeyword) && !packageName.toLowerCase(Locale.ROOT).contains(searchKeyword)) {
                    continue;
                }

                appItem = new AppListActivity.AppItem();
                // Both fields are highlighted with the theme accent color, resolved once before
                // the loop.
                appItem.name = ViewUtils.highlight(colorAccent, label, searchKeyword);
                appItem.packageName = ViewUtils.highlight(colorAccent, packageName, searchKeyword);
                // Only an uppercase A to Z first character becomes the section letter; digits,
                // lowercase letters and anything else fall into '#'.
                char firstChar = PinyinUtils.toPinyin(label).charAt(0);
                if (firstChar >= 'A' && firstChar <= 'Z') {
                    appItem.initial = firstChar;
                } else {
                    appItem.initial = '#';
                }

                flatItems.add(appItem);
            }

            // Grouping below opens a new section whenever the initial changes, so it depends on
            // the comparator placing equal initials next to each other; initials in the order A,
            // A, B, A would give sections A, B, A.
            Collections.sort(flatItems, new AppNameComparator());
            // Group the sorted apps into one section per initial letter
            List<AppListActivity.AppSection> groupedItems = new ArrayList();
            List<AppListActivity.AppItem> currentItems = new ArrayList();
            // A space never occurs as an initial, since every item gets A to Z or '#', so the
            // first item always opens a section.
            char currentInitial = ' ';
            for (AppListActivity.AppItem groupItem : flatItems) {
                if (groupItem.initial != currentInitial) {
                    currentItems = new ArrayList();
                    currentInitial = groupItem.initial;
                    currentItems.add(groupItem);
                    AppListActivity.AppSection groupedItem = new AppListActivity.AppSection();
                    groupedItem.letter = groupItem.initial;
                    groupedItem.items = currentItems;
                    groupedItems.add(groupedItem);
                } else {
                    currentItems.add(groupItem);
                }
            }
            // The whole grouped list is emitted as a single item.
            emitter.onNext(groupedItems);
        } 
            break;
        case 11: {
            // Like selector 1 but unfiltered. Names are trimmed and package names are left plain.
            // Any app whose processing throws is logged and skipped, so the other apps are still
            // listed.
            Context context = (MultipleAppActivity) target;
            int mode = MultipleAppActivity.MODE;
            List<ResolveInfo> resolveInfos = AppQuery.queryLaunchActivities(context);
            List<MultipleAppActivity.AppItem> flatItems = new ArrayList();
            for (ResolveInfo resolveInfo : resolveInfos) {
                try {
                    String label = resolveInfo.activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
                    MultipleAppActivity.AppItem appItem = new MultipleAppActivity.AppItem();
                    appItem.name = label.trim();
                    appItem.packageName = resolveInfo.activityInfo.applicationInfo.packageName;
                    StringBuilder builder = new StringBuilder();
                    // The pinyin of every character is concatenated, and only its first character
                    // decides the section letter.
                    for (int i = 0; i < label.length(); i++) {
                        builder.append(PinyinUtils.toPinyin(label.charAt(i)));
                    }
                    char firstChar = builder.toString().charAt(0);
                    if (firstChar >= 'A' && firstChar <= 'Z') {
                        appItem.initial = firstChar;
                    } else {
                        appItem.initial = '#';
                    }
                    flatItems.add(appItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Collections.sort(flatItems, new AppNameComparator());
            // Group the sorted apps into one section per initial letter
            List<MultipleAppActivity.AppSection> groupedItems = new ArrayList();
            List<MultipleAppActivity.AppItem> currentItems = new ArrayList();
            // Space again serves as the no-section-yet marker.
            char section = ' ';
            for (MultipleAppActivity.AppItem item : flatItems) {
                char currentInitial = item.initial;
                if (currentInitial != section) {
                    List<MultipleAppActivity.AppItem> sectionItems = new ArrayList();
                    sectionItems.add(item);
                    MultipleAppActivity.AppSection appSection = new MultipleAppActivity.AppSection();
                    appSection.letter = item.initial;
                    appSection.items = sectionItems;
                    groupedItems.add(appSection);
                    currentItems = sectionItems;
                    section = currentInitial;
                    continue;
                }
                currentItems.add(item);
            }
            emitter.onNext(groupedItems);
            break;
        }
        case 15: {
            // The edit item arrives as JSON under the "data" extra and is parsed with Gson.
            TargetEditActivity editActivity = (TargetEditActivity) this.target;
            SimpleDateFormat simpleDateFormat = TargetEditActivity.DATE_FORMAT;
            String json = editActivity.getExtras().get(null, String.class, "data");
            TargetItem item = new Gson().fromJson(json, TargetItem.class);
            // The result is stored on the activity before the null check, so a failed parse leaves
            // targetItem null.
            editActivity.targetItem = item;
            if (item == null) {
                // A missing or null payload ends the Observable with this exception as its error.
                throw new RuntimeException("数据传递过程异常，可尝试重新操作！");
            }
            TargetPresenter presenter = editActivity.presenter;
            // The presenter receives the same item before refresh, and the stream then completes
            // without emitting any value.
            presenter.item = item;
            presenter.refresh();
            emitter.onComplete();
            break;
        }
        default: {
            // Target holds the search query for this branch.
            String query = (String) this.target;
            int mode = TimeZoneListActivity.MODE;
            TimeZoneList list = new TimeZoneList();
            String[] ids = TimeZone.getAvailableIDs();
            for (String id : ids) {
                // Only IDs containing a slash are kept, so "Europe/Paris" is listed while a bare
                // "UTC" is not.
                if (id.matches(".*/.*")) {
                    TimeZone timeZone = TimeZone.getTimeZone(id);
                    String name = timeZone.getDisplayName();
                    // The raw offset excludes daylight saving. For -12600000 ms, hours are
                    // 12600000 / 3600000 = 3, minutes are 210 % 60 = 30 and the sign is "-",
                    // giving "(UTC -3:30)".
                    int offsetInHours = Math.abs(timeZone.getRawOffset()) / 3600000;
                    int offsetInMinutes = Math.abs(timeZone.getRawOffset() / 60000) % 60;
                    String sign = timeZone.getRawOffset() >= 0 ? "+" : "-";
                    String displayName = String.format(Locale.getDefault(), "(UTC %s%d:%02d) %s", sign, Integer.valueOf(offsetInHours), Integer.valueOf(offsetInMinutes), name);

                    // Matching is a case-insensitive substring test on the whole label, so an
                    // empty query keeps every zone and "+5:30" matches by offset.
                    if (displayName.toUpperCase().contains(query.toUpperCase())) {
                        TimeZoneList.TimeZoneItem timeZoneItem = new TimeZoneList.TimeZoneItem(id, displayName);
                        list.items.add(timeZoneItem);
                    }
                }
            }
            // The complete list is emitted once, followed by completion.
            emitter.onNext(list);

            emitter.onComplete();
            break;
        }
        }
    }
}
