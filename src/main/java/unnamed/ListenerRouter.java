package unnamed;

import android.content.Intent;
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
    public final Object target;

    public ListenerRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onClick(CommAlertDialog commAlertDialog, View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Any kind other than 0 and 13 is handled as an RssSubFeature.
            case 0:
                AbsCommLaunchFeature.handleDialogClick((AbsCommLaunchFeature) obj, commAlertDialog, view);
                return;
            case 13:
                ExpressNumFeature.handleClick((ExpressNumFeature) obj, commAlertDialog, view);
                return;
            default:
                RssSubFeature.handleClick((RssSubFeature) obj, commAlertDialog, view);
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return CheckInDetailFragment.handleMenuItemClick((CheckInDetailFragment) this.target, menuItem);
    }

    @Override
    public void onColorSelected(int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            // Kinds 6–9 choose a feature setter. Any other kind treats target as a
            // DarkSettingActivity.
            case 6:
                ((CommBgColorFeature) obj).setBgColor(i);
                return;
            case 7:
                ((CommFontColorFeature) obj).setFontColor(i);
                return;
            case 8:
                ((CommTemplateColor0Feature) obj).setTemplateColor(i);
                return;
            case 9:
                ((CommTemplateColor3Feature) obj).setTemplateColor(i);
                return;
            default:
                DarkSettingActivity.applyColor((DarkSettingActivity) obj, i);
                return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return BaseVBActivity.handleInsets((BaseVBActivity) this.target, view, insets);
    }

    @Override
    public void onSectionSelected(int i, String str) {
        QuickStartFragment quickStartFragment = (QuickStartFragment) this.target;
        QuickStartFragment.SectionState sectionState = quickStartFragment.adapter;
        // Each section occupies its items plus one header row.
        int i2 = 0;
        // Sections of sizes 3 and 2 with i = 2 give (3+1)+(2+1) = 7, the row of the third
        // section's header. i must not exceed the number of sections.
        for (int i3 = 0; i3 < i; i3++) {
            i2 += sectionState.items.get(i3).items.size() + 1;
        }
        sectionState.getClass();
        ((LinearLayoutManager) ((ActivityQuickStartFragmentWechatMiniAppBinding) quickStartFragment.vb).recyclerView.getLayoutManager()).scrollToPositionWithOffset(i2, 0);
    }

    @Override
    public void subscribe(SingleEmitter<Object> widgetUpdateRequest) {
        BaseProfileFragment.updateProfile((BaseProfileFragment) this.target, widgetUpdateRequest);
    }

    @Override
    public void onItemClicked(Object obj, View view, int i) {
        ((CommTemplateHeadPicture0Feature) this.target).setPicture((File) obj);
    }

    @Override
    public void onFavoriteResult(Object obj) {
        MihoyoLoginActivity.handleToken((MihoyoLoginActivity) this.target, (String) obj);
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
        // An empty keyword matches every app and leaves labels unhighlighted by the keyword.
        String lowerCase = musicAppActivity.keyword.toLowerCase(Locale.ROOT);
        ArrayList queryMediaApps = AppQuery.queryMediaApps(musicAppActivity.getContext());
        ArrayList arrayList = new ArrayList();
        int resolveColor = ViewUtils.resolveColor(musicAppActivity.getContext(), R.attr.colorAccent);
        Iterator it = queryMediaApps.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            String charSequence = resolveInfo.activityInfo.applicationInfo.loadLabel(musicAppActivity.getPackageManager()).toString();
            String str = resolveInfo.activityInfo.applicationInfo.packageName;
            // An app is kept if the keyword appears anywhere in its label or in its package name.
            if (TextUtils.isEmpty(lowerCase) || charSequence.toLowerCase(Locale.ROOT).contains(lowerCase) || str.toLowerCase(Locale.ROOT).contains(lowerCase)) {
                MusicAppActivity.AppItem appItem = new MusicAppActivity.AppItem();
                appItem.label = ViewUtils.highlight(resolveColor, charSequence, lowerCase);
                appItem.packageName = ViewUtils.highlight(resolveColor, str, lowerCase);
                char charAt = PinyinUtils.firstLetter(charSequence).charAt(0);
                // Any first letter outside A–Z is grouped under '#'.
                if (charAt < 'A' || charAt > 'Z') {
                    charAt = '#';
                }
                appItem.letter = charAt;
                arrayList.add(appItem);
            }
        }
        // Grouping below opens a new section whenever an item's letter differs from the previous
        // one. Items with the same letter must therefore be adjacent after this sort, or they
        // split into several sections.
        Collections.sort(arrayList, new AppItemComparator());
        // Group the sorted items into sections by their first letter.
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // A letter is always A–Z or '#', never ' ', so the first item always opens a section.
        char c = ' ';
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            MusicAppActivity.AppItem appItem2 = (MusicAppActivity.AppItem) it2.next();
            char c2 = appItem2.letter;
            if (c2 != c) {
                arrayList3 = new ArrayList();
                arrayList3.add(appItem2);
                MusicAppActivity.AppSection appSection = new MusicAppActivity.AppSection();
                appSection.letter = appItem2.letter;
                appSection.items = arrayList3;
                arrayList2.add(appSection);
                c = c2;
            } else {
                arrayList3.add(appItem2);
            }
        }
        MusicAppActivity.AppSection appSection2 = null;
        if (TextUtils.isEmpty(lowerCase)) {
            // Without a keyword, prepend a section of media button receivers.
            Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
            List<ResolveInfo> queryBroadcastReceivers = musicAppActivity.getPackageManager().queryBroadcastReceivers(intent, 128);
            HashSet hashSet = new HashSet();
            // The list is walked backwards so remove(size) never shifts entries that have not been
            // visited yet. For a duplicated package, the entry with the highest index is kept, and
            // packages in excludedPackages are dropped.
            for (int size = queryBroadcastReceivers.size() - 1; size >= 0; size--) {
                String str2 = queryBroadcastReceivers.get(size).activityInfo.applicationInfo.packageName;
                if (hashSet.contains(str2) || MusicAppActivity.excludedPackages.contains(str2)) {
                    queryBroadcastReceivers.remove(size);
                } else {
                    hashSet.add(str2);
                }
            }
            if (queryBroadcastReceivers.size() > 0) {
                ArrayList arrayList4 = new ArrayList();
                for (ResolveInfo resolveInfo2 : queryBroadcastReceivers) {
                    String charSequence2 = resolveInfo2.activityInfo.applicationInfo.loadLabel(musicAppActivity.getPackageManager()).toString();
                    String str3 = resolveInfo2.activityInfo.applicationInfo.packageName;
                    MusicAppActivity.AppItem appItem3 = new MusicAppActivity.AppItem();
                    // These items keep plain labels because this branch runs only when the keyword
                    // is empty.
                    appItem3.label = charSequence2;
                    appItem3.packageName = str3;
                    PinyinUtils.firstLetter(charSequence2);
                    arrayList4.add(appItem3);
                }
                appSection2 = new MusicAppActivity.AppSection();
                appSection2.letter = (char) 38899;
                appSection2.items = arrayList4;
            }
        }
        if (appSection2 != null) {
            // This section is inserted at index 0, ahead of the letter sections. It exists only
            // when there is no keyword and at least one receiver remained.
            arrayList2.add(0, appSection2);
        }
        // When nothing matches, an empty list is still delivered.
        viewModelEvent.onNext(arrayList2);
    }
}
