/*
 * Lets one class stand in for eleven callback interfaces, holding a target and a kind, so a single
 * object can serve as a dialog, menu, preference, color-pick, insets, item, result, purchase or Rx
 * emitter listener. Most callbacks simply forward to a handler on the target. Two callbacks carry
 * their own logic. onSectionSelected turns a section index into an adapter row and scrolls there.
 * The ObservableEmitter subscribe builds the music app list: it filters by keyword, sorts, groups
 * by first letter, and, when no keyword is set, prepends media-button receivers before emitting
 * the sections in a single onNext.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.Preference;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.BaseMainActivity;
import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.jalnezo.comm.widget.global.activity.MusicAppActivity;
import com.jalnezo.comm.widget.global.databinding.ActivityQuickStartFragmentWechatMiniAppBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommFontColorFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor3Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture0Feature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;
import com.jalnezo.widget.check.in.fragment.CheckInDetailFragment;
import com.jalnezo.widget.express.feature.ExpressNumFeature;
import com.jalnezo.widget.mihoyo.activity.MihoyoLoginActivity;
import com.jalnezo.widget.news.feature.RssSubFeature;
import com.xxxlin.core.activity.BaseVBActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;

// Routes callbacks of several listener types to the handler selected by kind.
public final class ListenerRouter implements CommAlertDialog.OnDialogClickListener, PurchaseDialog.OnPurchaseConfirmListener, UpdateListener, WidgetEventListener, Toolbar.OnMenuItemClickListener, Preference.OnPreferenceClickListener,
        IndexPickListener, ColorListPickerView.OnColorSelectedListener, ResultListener, ItemClickCallback, OnApplyWindowInsetsListener {
    /**
     * Only onClick and onColorSelected branch on kind. Every other callback casts target to one
     * fixed type, so target must match the listener interface it is registered as.
     */
    public final int kind;
    /**
     * The receiver that each callback casts and calls; it is fixed at construction, together with
     * kind.
     */
    public final Object target;

    public ListenerRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(CommAlertDialog commAlertDialog, View view) {
        // Kind 0 goes to the launch feature and kind 13 to the express number feature; every other
        // kind treats target as an RssSubFeature.
        switch (kind) {
            case 0:
                AbsCommLaunchFeature.handleDialogClick((AbsCommLaunchFeature) target, commAlertDialog, view);
                return;
            case 13:
                ExpressNumFeature.handleClick((ExpressNumFeature) target, commAlertDialog, view);
                return;
            default:
                RssSubFeature.handleClick((RssSubFeature) target, commAlertDialog, view);
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The fragment's boolean is returned unchanged, telling the toolbar whether the item click
        // was handled.
        return CheckInDetailFragment.handleMenuItemClick((CheckInDetailFragment) this.target, menuItem);
    }

    @Override
    public void onColorSelected(int color) {
        // Kinds 6 to 9 write the picked color into one of four color features; any other kind
        // applies it through the dark setting screen.
        switch (kind) {
            case 6:
                ((CommBgColorFeature) target).setBgColor(color);
                return;
            case 7:
                ((CommFontColorFeature) target).setFontColor(color);
                return;
            case 8:
                ((CommTemplateColor0Feature) target).setTemplateColor(color);
                return;
            case 9:
                ((CommTemplateColor3Feature) target).setTemplateColor(color);
                return;
            default:
                DarkSettingActivity.applyColor((DarkSettingActivity) target, color);
                return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The activity's handler decides which insets are returned to the view system, including
        // whether they are consumed.
        return BaseVBActivity.handleInsets((BaseVBActivity) this.target, view, insets);
    }

    @Override
    public void onSectionSelected(int index, String letter) {
        QuickStartFragment quickStartFragment = (QuickStartFragment) this.target;
        QuickStartFragment.SectionState sectionState = quickStartFragment.adapter;
        // Each section occupies its items plus one header row.
        int position = 0;
        // Sections of sizes 3 and 2 with index = 2 give (3+1)+(2+1) = 7, the row of the third
        // section's header. index must not exceed the number of sections.
        for (int section = 0; section < index; section++) {
            position += sectionState.items.get(section).items.size() + 1;
        }
        sectionState.getClass();
        ((LinearLayoutManager) ((ActivityQuickStartFragmentWechatMiniAppBinding) quickStartFragment.vb).recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void subscribe(SingleEmitter<Object> widgetUpdateRequest) {
        // The emitter is passed through unchanged, so the profile fragment decides what this
        // Single emits.
        BaseProfileFragment.updateProfile((BaseProfileFragment) this.target, widgetUpdateRequest);
    }

    @Override
    public void onItemClicked(Object item, View view, int position) {
        ((CommTemplateHeadPicture0Feature) this.target).setPicture((File) item);
    }

    @Override
    public void onFavoriteResult(Object token) {
        // token must be a String, or the cast fails before the activity sees it.
        MihoyoLoginActivity.handleToken((MihoyoLoginActivity) this.target, (String) token);
    }

    @Override
    public void onPurchaseConfirmed(PurchaseDialog purchaseDialog) {
        ((BaseMainActivity) this.target).purchaseManager.bootPurchaseResult(false);
        long currentTimeMillis = System.currentTimeMillis();
        PrefsHolder.editor.putLong("boot_user_purchase_time", currentTimeMillis);
        purchaseDialog.dialog.dismiss();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return CheckInDetailFragment.SettingsFragment.handlePreferenceClick((CheckInDetailFragment.SettingsFragment) this.target, preference);
    }

    @Override
    public void subscribe(ObservableEmitter<Object> viewModelEvent) {
        MusicAppActivity musicAppActivity = (MusicAppActivity) this.target;
        // The keyword, labels and package names are all lower-cased with Locale.ROOT, so matching
        // ignores case and does not depend on the device locale.
        String keyword = musicAppActivity.keyword.toLowerCase(Locale.ROOT);
        ArrayList queryMediaApps = AppQuery.queryMediaApps(musicAppActivity.getContext());
        ArrayList appItems = new ArrayList();
        int resolveColor = ViewUtils.resolveColor(musicAppActivity.getContext(), R.attr.colorAccent);
        Iterator it = queryMediaApps.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            String label = resolveInfo.activityInfo.applicationInfo.loadLabel(musicAppActivity.getPackageManager()).toString();
            String packageName = resolveInfo.activityInfo.applicationInfo.packageName;
            // An empty keyword keeps every app; otherwise an app stays if its label or its package
            // name contains the keyword.
            if (TextUtils.isEmpty(keyword) || label.toLowerCase(Locale.ROOT).contains(keyword) || packageName.toLowerCase(Locale.ROOT).contains(keyword)) {
                MusicAppActivity.AppItem appItem = new MusicAppActivity.AppItem();
                // Label and package name are both passed through ViewUtils.highlight with the
                // accent color and keyword before being stored.
                appItem.label = ViewUtils.highlight(resolveColor, label, keyword);
                appItem.packageName = ViewUtils.highlight(resolveColor, packageName, keyword);
                char letter = PinyinUtils.firstLetter(label).charAt(0);
                // Any first letter outside A to Z, lowercase included, becomes '#'; a label
                // starting with a digit, for example, goes to the '#' section.
                if (letter < 'A' || letter > 'Z') {
                    letter = '#';
                }
                appItem.letter = letter;
                appItems.add(appItem);
            }
        }
        // The grouping loop below starts a new section only when the letter changes, so items that
        // share a letter must be adjacent after this sort.
        Collections.sort(appItems, new AppItemComparator());
        // Group the sorted items into sections by their first letter.
        ArrayList sections = new ArrayList();
        ArrayList sectionItems = new ArrayList();
        // Stored letters are always A to Z or '#', never a space, so the first item always opens a
        // new section.
        char currentLetter = ' ';
        Iterator iterator = appItems.iterator();
        while (iterator.hasNext()) {
            MusicAppActivity.AppItem item = (MusicAppActivity.AppItem) iterator.next();
            char itemLetter = item.letter;
            // Sorted letters A, A, B give two sections: A with two items and B with one.
            if (itemLetter != currentLetter) {
                sectionItems = new ArrayList();
                sectionItems.add(item);
                MusicAppActivity.AppSection appSection = new MusicAppActivity.AppSection();
                appSection.letter = item.letter;
                appSection.items = sectionItems;
                sections.add(appSection);
                currentLetter = itemLetter;
            } else {
                sectionItems.add(item);
            }
        }
        MusicAppActivity.AppSection receiverSection = null;
        if (TextUtils.isEmpty(keyword)) {
            // Without a keyword, prepend a section of media button receivers.
            Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
            // GET_META_DATA asks the package manager to include meta-data in each returned
            // ResolveInfo.
            List<ResolveInfo> queryBroadcastReceivers = musicAppActivity.getPackageManager().queryBroadcastReceivers(intent, PackageManager.GET_META_DATA);
            HashSet seenPackages = new HashSet();
            // The list is walked backwards so remove(index) never shifts entries that have not been
            // visited yet. For a duplicated package, the entry with the highest index is kept, and
            // packages in excludedPackages are dropped.
            for (int index = queryBroadcastReceivers.size() - 1; index >= 0; index--) {
                String receiverPackage = queryBroadcastReceivers.get(index).activityInfo.applicationInfo.packageName;
                if (seenPackages.contains(receiverPackage) || MusicAppActivity.excludedPackages.contains(receiverPackage)) {
                    queryBroadcastReceivers.remove(index);
                } else {
                    seenPackages.add(receiverPackage);
                }
            }
            // If every receiver was removed, no extra section is built and receiverSection stays
            // null.
            if (queryBroadcastReceivers.size() > 0) {
                ArrayList receiverItems = new ArrayList();
                for (ResolveInfo receiver : queryBroadcastReceivers) {
                    String receiverLabel = receiver.activityInfo.applicationInfo.loadLabel(musicAppActivity.getPackageManager()).toString();
                    String receiverPackage = receiver.activityInfo.applicationInfo.packageName;
                    MusicAppActivity.AppItem receiverItem = new MusicAppActivity.AppItem();
                    receiverItem.label = receiverLabel;
                    receiverItem.packageName = receiverPackage;
                    PinyinUtils.firstLetter(receiverLabel);
                    receiverItems.add(receiverItem);
                }
                receiverSection = new MusicAppActivity.AppSection();
                // The receiver section gets a fixed letter instead of one taken from its labels,
                // and its items are neither highlighted nor sorted.
                receiverSection.letter = (char) 38899;
                receiverSection.items = receiverItems;
            }
        }
        if (receiverSection != null) {
            // Inserting at index 0 places the receiver section ahead of all the lettered sections.
            sections.add(0, receiverSection);
        }
        // The whole section list is pushed as one onNext item.
        viewModelEvent.onNext(sections);
    }
}
