/*
 * Robolectric tests that drive app pickers, colour features, dialog handlers and to-do rows
 * through their real entry points. They check the stored style values, intents, toasts and
 * database rows left behind. Helpers fake installed apps on the shared package manager, run a
 * loader's Observable to its first emission on the test thread, and open activities through their
 * full lifecycle. The numeric code passed to each router or handler selects which action it runs,
 * and each test pairs a code with the receiver that action needs.
 */
package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.TestSupport.design;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.BaseMainActivity;
import com.example.raccoon.dialogwidget.app.widget.Style1WidgetProvider;
import com.jalnezo.comm.widget.global.activity.MusicAppActivity;
import com.jalnezo.comm.widget.global.activity.SortMultipleAppActivity;
import com.jalnezo.comm.widget.global.databinding.ActivityQuickStartFragmentWechatMiniAppBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommFontColorFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor3Feature;
import com.jalnezo.widget.quick.start.feature.GridQuickColNumFeature;
import com.jalnezo.widget.quick.start.feature.QuickAppLaunchAppFeature;
import com.jalnezo.widget.todo.databinding.AppwidgetTodoViewEditTodoBinding;
import com.jalnezo.widget.todo.db.WidgetTodoDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityCallbackHandler;
import unnamed.CountdownBase;
import unnamed.CounterHolder;
import unnamed.DialogActionHandler;
import unnamed.EditTodoFragment;
import unnamed.LinkFragment;
import unnamed.ListenerRouter;
import unnamed.PurchaseDialog;
import unnamed.QuickStartFragment;
import unnamed.RadioCheckListener;
import unnamed.TodoAndEditClickRouter;
import unnamed.TodoListAdapter;
import unnamed.WidgetEditClickRouter;
import unnamed.WidgetEventListener;
import unnamed.WidgetSettings;
import unnamed.WidgetTaskRunnable;

@RunWith(RobolectricTestRunner.class)
public class AppListsColoursAndTodoTest {
    /**
     * Taken from the application once; its Robolectric shadow is where the tests register fake
     * apps and icons.
     */
    private static final PackageManager PM = RuntimeEnvironment.getApplication().getPackageManager();

    /**
     * Installs a package whose label is the given text and makes it resolvable for this exact
     * intent, so code under test finds it only when it queries an equal intent.
     */
    private static void app(Intent intent, String label, String pkg) {
        PackageInfo installed = new PackageInfo();
        installed.packageName = pkg;
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.nonLocalizedLabel = label;
        installed.applicationInfo.packageName = pkg;
        shadowOf(PM).installPackage(installed);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // The resolve entry points at the installed application info, so label lookups through it
        // see the same label.
        info.activityInfo.applicationInfo = installed.applicationInfo;
        shadowOf(PM).addResolveInfoForIntent(intent, info);
    }

    private static Object load(WidgetEventListener loader) {
        // Subscribes on the calling thread and blocks for the first item. An error from the loader
        // is rethrown here, and a loader that completes without emitting fails with
        // NoSuchElementException.
        return Observable.create(loader).blockingFirst();
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup() runs create, start and resume, so views and anything loaded there exist on
        // return.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static CommAlertDialog shown(Activity activity) {
        // A dialog that is actually showing, for handlers that take one as their first argument.
        return new CommAlertDialog(activity, false).show();
    }

    @Test
    public void pickedColours() {
        CommBgColorFeature bg = new CommBgColorFeature();
        CommFontColorFeature font = new CommFontColorFeature();
        CommTemplateColor3Feature color3 = new CommTemplateColor3Feature("3", true);
        WidgetSettings style = design(bg, font, color3).viewModel.getStyle();
        // Each pick button opens a colour dialog, and the third swatch (index 2) is clicked in the
        // latest one, so all three features receive the same colour.
        for (Button pick : new Button[]{bg.vb.pickBtn, font.vb.pickBtn, color3.vb.pickBtn}) {
            pick.performClick();
            ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.color_list)).getChildAt(2).performClick();
        }
        assertEquals("color://" + 0xFFE53935, style.get("", String.class, "bg"));
        assertEquals(0xFFE53935, (int) style.get(0, Integer.class, "font_color"));
        assertEquals(0xFFE53935, (int) style.get(0, Integer.class, "template_color_3"));
    }

    @Test
    public void musicApps() {
        Intent music = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MUSIC);
        // Two apps answer the music-category launcher intent, and three media-button registrations
        // follow, the last reusing the first package name.
        app(music, "网易云音乐", "com.netease.cloudmusic");
        app(music, "QQ音乐", "com.tencent.qqmusic");
        for (String pkg : new String[]{"com.spotify.music", "com.android.bluetooth", "com.spotify.music"}) {
            app(new Intent("android.intent.action.MEDIA_BUTTON"), "Spotify", pkg);
        }
        MusicAppActivity activity = open(MusicAppActivity.class);
        String letters = "";
        // With code 15 the router loads the activity's apps as lettered sections; each section
        // contributes its letter followed by its item count.
        for (MusicAppActivity.AppSection section : (List<MusicAppActivity.AppSection>) load(new ListenerRouter(activity, 15))) {
            letters += section.letter + "" + section.items.size();
        }
        // Three sections holding one app each, in this order.
        assertEquals("音1Q1W1", letters);
    }

    @Test
    public void sortedApps() {
        for (String pkg : new String[]{"a.one", "b.two", "c.three"}) {
            app(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), pkg, pkg);
        }
        // The trampoline IO scheduler makes the activities' background loading finish inside
        // setup(). Resetting right after keeps other tests on the default schedulers.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The apps extra lists c.three before a.one, and the first loaded entry must be c.three,
        // so the extra's order wins over name order.
        SortMultipleAppActivity picked = Robolectric.buildActivity(SortMultipleAppActivity.class, new Intent()
                .putStringArrayListExtra("apps", new ArrayList<>(Arrays.asList("c.three", "a.one")))).setup().get();
        SortMultipleAppActivity all = open(SortMultipleAppActivity.class);
        RxJavaPlugins.reset();
        assertEquals(2, picked.appInfos.size());
        assertEquals("c.three", picked.appInfos.get(0).packageName);
        assertNotNull(picked.appInfos.get(1).icon);
        // Without the extra, every listed app counts as selected.
        assertEquals(all.appInfos.size(), all.selectedPackages.size());
    }

    @Test
    public void quickLaunchIconColours() {
        // View creation and the style callbacks are stubbed, so only the colour extraction runs.
        QuickAppLaunchAppFeature feature = new QuickAppLaunchAppFeature() {
            @Override protected View onCreateView(LayoutInflater i, ViewGroup p) { return new View(p.getContext()); }
            @Override protected void onInit(WidgetSettings s) { }
            @Override protected void onStyleChange(WidgetSettings s) { }
        };
        design(feature);
        app(new Intent(), "", "red.blue");
        int[] pixels = new int[64];
        Arrays.fill(pixels, Color.RED);
        // An 8 by 8 icon whose first 32 pixels, the top four rows, are one colour and whose last
        // 32 are another.
        Arrays.fill(pixels, 32, 64, Color.BLUE);
        shadowOf(PM).setApplicationIcon("red.blue", new BitmapDrawable(null, Bitmap.createBitmap(pixels, 8, 8, Bitmap.Config.ARGB_8888)));
        List<Integer> colors = ((QuickAppLaunchAppFeature.AppColorInfo) load(new DialogActionHandler(0, feature, "red.blue"))).colors;
        assertEquals(8, colors.size());
        // Eight colours come back, and both icon colours are among them with each channel moved
        // off the extremes, as the asserted 252 and 4 components show.
        assertTrue(colors.containsAll(Arrays.asList(Color.rgb(252, 4, 4), Color.rgb(4, 4, 252))));
        shadowOf(PM).setApplicationIcon("red.blue", new BitmapDrawable(null, Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888)));
        // A 3 by 3 transparent icon makes the loader fail, and blockingFirst rethrows the
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> load(new DialogActionHandler(0, feature, "red.blue")));
    }

    @Test
    public void sectionJumps() {
        int[] scrolled = new int[1];
        QuickStartFragment fragment = new QuickStartFragment();
        ActivityQuickStartFragmentWechatMiniAppBinding vb = ActivityQuickStartFragmentWechatMiniAppBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        // Records the requested position instead of scrolling, so the jump target can be checked
        // without layout.
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()) {
            @Override public void scrollToPositionWithOffset(int position, int offset) { scrolled[0] = position; }
        });
        fragment.vb = vb;
        for (int size : new int[]{3, 2}) {
            QuickStartFragment.Section section = new QuickStartFragment.Section();
            section.items.addAll(Collections.nCopies(size, "x"));
            fragment.adapter.items.add(section);
        }
        new ListenerRouter(fragment, 16).onSectionSelected(2, "");
        // For section index 2, the expected 7 equals counting each preceding section as its items
        // plus one row: (3 + 1) + (2 + 1).
        assertEquals(7, scrolled[0]);
    }

    @Test
    public void bootPurchasePromptRecordsItsTime() {
        BaseMainActivity activity = open(BaseMainActivity.class);
        // Code 1 routes the dialog's actions back to the main activity. The secondary button must
        // close the dialog and store a nonzero time under boot_user_purchase_time in the app
        // preferences.
        PurchaseDialog dialog = new PurchaseDialog(activity, new ListenerRouter(activity, 1));
        dialog.show();
        dialog.dialog.secondlyBtn.performClick();
        assertFalse(dialog.dialog.dialog.isShowing());
        assertTrue(activity.getSharedPreferences("app", 0).getLong("boot_user_purchase_time", 0) > 0);
    }

    @Test
    public void countdownAndPicks() {
        CountdownBase countdown = new CountdownBase();
        countdown.baseTime = 10000;
        // With a base time of 10000, code 1 maps 4000 to 6000, the base minus the input.
        assertEquals(6000L, new ActivityCallbackHandler(countdown, 1).apply(4000L));
        MusicAppActivity music = open(MusicAppActivity.class);
        new ActivityCallbackHandler(music, 11).onClick(shown(music), null);
        assertEquals("market://details?id=" + music.getPackageName(), shadowOf(music).getNextStartedActivity().getDataString());
        MusicAppActivity.AppItem item = new MusicAppActivity.AppItem();
        item.packageName = "com.spotify.music";
        // Code 4 returns the picked item's package as the pkg extra of the result and finishes the
        // activity.
        new DialogActionHandler(4, music, item).onClick(shown(music), null);
        assertEquals("com.spotify.music", shadowOf(music).getResultIntent().getStringExtra("pkg"));
        assertTrue(music.isFinishing());
    }

    @Test
    public void backgroundCrop() throws Exception {
        CommBgPictureFeature feature = new CommBgPictureFeature();
        WidgetDesignActivity activity = design(feature);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // The permission was granted first, so the click starts the picker with no request intent
        // ahead of it.
        feature.vb.valueTv.performClick();
        File picture = new File(activity.getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        assertTrue(activity.viewModel.getStyle().get("", String.class, "bg").startsWith("file://bg_using/"));

        CounterHolder counter = new CounterHolder();
        // Code 4 makes the runnable increase the holder's counter once.
        new WidgetTaskRunnable(counter, 4).run();
        assertEquals(1, counter.count);
    }

    @Test
    public void radioChoices() {
        GridQuickColNumFeature cols = new GridQuickColNumFeature() {
            @Override protected void onInit(WidgetSettings s) { }
            @Override protected void onStyleChange(WidgetSettings s) { }
        };
        WidgetSettings style = design(cols).viewModel.getStyle();
        // Two option ids replace the feature's own. Checking the second one, R.id.hide, stores 2,
        // which matches its index 1 plus one.
        cols.colNums = new int[]{R.id.show, R.id.hide};
        new RadioCheckListener(cols, 4).onCheckedChanged(null, R.id.hide);
        assertEquals(2, (int) style.get(0, Integer.class, "quick_col"));
        // An id that is not in colNums stores 3.
        new RadioCheckListener(cols, 4).onCheckedChanged(null, R.id.rb_0);
        assertEquals(3, (int) style.get(0, Integer.class, "quick_col"));
    }

    @Test
    public void todoDeleteCopyAndLink() {
        // One to-do row for widget serial w with calendar time 5, written straight into the table.
        WidgetTodoDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ToDoItem (serialId, widgetSerialId, createTime, calendarTime) VALUES (?, ?, ?, ?)", new Object[]{"t", "w", 1, 5});
        TodoListAdapter todos = new TodoListAdapter(TestSupport.place(Style1WidgetProvider.class,
                R.layout.appwidget_interesting_yangshen_style_1), WidgetTodoDatabase.getInstance().toDoItemDao().getItems("w"));
        RecyclerView.ViewHolder row = todos.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        todos.onBindViewHolder(row, 0);
        // The delete click must empty both the adapter's list and the rows stored for w.
        row.itemView.findViewById(R.id.delete_btn).performClick();
        assertEquals(0, todos.getItemCount());
        assertTrue(WidgetTodoDatabase.getInstance().toDoItemDao().getItems("w").isEmpty());

        FragmentActivity host = open(FragmentActivity.class);
        EditTodoFragment todo = new EditTodoFragment();
        LinkFragment link = new LinkFragment();
        // commitNow attaches both fragments before the routers use them.
        host.getSupportFragmentManager().beginTransaction().add(todo, "t").add(link, "l").commitNow();
        // Code 6 copies from a freshly inflated, empty edit binding, so the clipboard holds an
        // empty string and the copied toast shows.
        new WidgetEditClickRouter(6, todo, AppwidgetTodoViewEditTodoBinding.inflate(host.getLayoutInflater(), null, false)).onClick(null);
        assertEquals("", ((ClipboardManager) host.getSystemService(Activity.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        // Code 9 opens the given address as the intent data and finishes the host activity.
        new TodoAndEditClickRouter(9, link, "https://example.org/").onClick(null);
        assertEquals("https://example.org/", shadowOf(host).getNextStartedActivity().getDataString());
        assertTrue(host.isFinishing());
    }
}
