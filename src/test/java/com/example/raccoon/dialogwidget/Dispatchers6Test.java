package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.TestSupport.design;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnezo.comm.widget.global.activity.*;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.*;
import com.jalnezo.widget.quick.start.feature.*;
import com.jalnezo.widget.todo.databinding.AppwidgetTodoViewEditTodoBinding;
import com.jalnezo.widget.todo.db.WidgetTodoDatabase;

import java.io.*;
import java.util.*;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class Dispatchers6Test {
    private static final PackageManager PM = RuntimeEnvironment.getApplication().getPackageManager();

    private static void app(Intent intent, String label, String pkg) {
        PackageInfo installed = new PackageInfo();
        installed.packageName = pkg;
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.nonLocalizedLabel = label;
        installed.applicationInfo.packageName = pkg;
        shadowOf(PM).installPackage(installed);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.applicationInfo = installed.applicationInfo;
        shadowOf(PM).addResolveInfoForIntent(intent, info);
    }

    private static Object load(WidgetEventListener loader) {
        return Observable.create(loader).blockingFirst();
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static CommAlertDialog shown(Activity activity) {
        return new CommAlertDialog(activity, false).show();
    }

    @Test
    public void pickedColours() {
        var bg = new CommBgColorFeature();
        var font = new CommFontColorFeature();
        var color3 = new CommTemplateColor3Feature("3", true);
        var style = design(bg, font, color3).viewModel.getStyle();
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
        var music = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MUSIC);
        app(music, "网易云音乐", "com.netease.cloudmusic");
        app(music, "QQ音乐", "com.tencent.qqmusic");
        for (String pkg : new String[]{"com.spotify.music", "com.android.bluetooth", "com.spotify.music"}) {
            app(new Intent("android.intent.action.MEDIA_BUTTON"), "Spotify", pkg);
        }
        var activity = open(MusicAppActivity.class);
        var letters = "";
        for (MusicAppActivity.AppSection section : (List<MusicAppActivity.AppSection>) load(new ListenerRouter(activity, 15))) {
            letters += section.letter + "" + section.items.size();
        }
        assertEquals("音1Q1W1", letters);
    }

    @Test
    public void sortedApps() {
        for (String pkg : new String[]{"a.one", "b.two", "c.three"}) {
            app(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), pkg, pkg);
        }
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        var picked = Robolectric.buildActivity(SortMultipleAppActivity.class, new Intent()
                .putStringArrayListExtra("apps", new ArrayList<>(Arrays.asList("c.three", "a.one")))).setup().get();
        var all = open(SortMultipleAppActivity.class);
        RxJavaPlugins.reset();
        assertEquals(2, picked.appInfos.size());
        assertEquals("c.three", picked.appInfos.get(0).packageName);
        assertNotNull(picked.appInfos.get(1).icon);
        assertEquals(all.appInfos.size(), all.selectedPackages.size());
    }

    @Test
    public void quickLaunchIconColours() {
        var feature = new QuickAppLaunchAppFeature() {
            @Override protected View onCreateView(LayoutInflater i, ViewGroup p) { return new View(p.getContext()); }
            @Override protected void onInit(WidgetSettings s) { }
            @Override protected void onStyleChange(WidgetSettings s) { }
        };
        design(feature);
        app(new Intent(), "", "red.blue");
        var pixels = new int[64];
        Arrays.fill(pixels, Color.RED);
        Arrays.fill(pixels, 32, 64, Color.BLUE);
        shadowOf(PM).setApplicationIcon("red.blue", new BitmapDrawable(null, Bitmap.createBitmap(pixels, 8, 8, Bitmap.Config.ARGB_8888)));
        var colors = ((QuickAppLaunchAppFeature.AppColorInfo) load(new DialogActionHandler(0, feature, "red.blue"))).colors;
        assertEquals(8, colors.size());
        assertTrue(colors.containsAll(Arrays.asList(Color.rgb(252, 4, 4), Color.rgb(4, 4, 252))));
        shadowOf(PM).setApplicationIcon("red.blue", new BitmapDrawable(null, Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888)));
        assertThrows(IllegalArgumentException.class, () -> load(new DialogActionHandler(0, feature, "red.blue")));
    }

    @Test
    public void sectionJumps() {
        var scrolled = new int[1];
        var fragment = new QuickStartFragment();
        var vb = com.jalnezo.comm.widget.global.databinding.ActivityQuickStartFragmentWechatMiniAppBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()) {
            @Override public void scrollToPositionWithOffset(int position, int offset) { scrolled[0] = position; }
        });
        fragment.vb = vb;
        for (int size : new int[]{3, 2}) {
            var section = new QuickStartFragment.Section();
            section.items.addAll(Collections.nCopies(size, "x"));
            fragment.adapter.items.add(section);
        }
        new ListenerRouter(fragment, 16).onSectionSelected(2, "");
        assertEquals(7, scrolled[0]);
    }

    @Test
    public void bootPurchaseStaysUnpaid() {
        var activity = open(com.example.raccoon.dialogwidget.app.activity.main.BaseMainActivity.class);
        var dialog = new PurchaseDialog(activity, new ListenerRouter(activity, 1));
        dialog.show();
        dialog.dialog.secondlyBtn.performClick();
        assertFalse(dialog.dialog.dialog.isShowing());
        assertTrue(activity.getSharedPreferences("app", 0).getLong("boot_user_purchase_time", 0) > 0);
        assertFalse(activity.purchaseManager.isVip());
    }

    @Test
    public void countdownAndPicks() {
        var countdown = new CountdownBase();
        countdown.baseTime = 10000;
        assertEquals(6000L, new ActivityCallbackHandler(countdown, 1).apply(4000L));
        var music = open(MusicAppActivity.class);
        new ActivityCallbackHandler(music, 11).onClick(shown(music), null);
        assertEquals("market://details?id=" + music.getPackageName(), shadowOf(music).getNextStartedActivity().getDataString());
        var item = new MusicAppActivity.AppItem();
        item.packageName = "com.spotify.music";
        new DialogActionHandler(4, music, item).onClick(shown(music), null);
        assertEquals("com.spotify.music", shadowOf(music).getResultIntent().getStringExtra("pkg"));
        assertTrue(music.isFinishing());
    }

    @Test
    public void backgroundCrop() throws Exception {
        var feature = new CommBgPictureFeature();
        var activity = design(feature);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        feature.vb.valueTv.performClick();
        var picture = new File(activity.getCacheDir(), "bg.png");
        try (var out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        assertTrue(activity.viewModel.getStyle().get("", String.class, "bg").startsWith("file://bg_using/"));

        var counter = new CounterHolder();
        new WidgetTaskRunnable(counter, 4).run();
        assertEquals(1, counter.count);
    }

    @Test
    public void radioChoices() {
        var cols = new GridQuickColNumFeature() {
            @Override protected void onInit(WidgetSettings s) { }
            @Override protected void onStyleChange(WidgetSettings s) { }
        };
        var style = design(cols).viewModel.getStyle();
        cols.colNums = new int[]{R.id.show, R.id.hide};
        new RadioCheckListener(cols, 4).onCheckedChanged(null, R.id.hide);
        assertEquals(2, (int) style.get(0, Integer.class, "quick_col"));
        new RadioCheckListener(cols, 4).onCheckedChanged(null, R.id.rb_0);
        assertEquals(3, (int) style.get(0, Integer.class, "quick_col"));
    }

    @Test
    public void todoDeleteCopyAndLink() {
        WidgetTodoDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ToDoItem (serialId, widgetSerialId, createTime, calendarTime) VALUES (?, ?, ?, ?)", new Object[]{"t", "w", 1, 5});
        var todos = new TodoListAdapter(TestSupport.place(com.example.raccoon.dialogwidget.app.widget.Style1WidgetProvider.class,
                R.layout.appwidget_interesting_yangshen_style_1), WidgetTodoDatabase.getInstance().toDoItemDao().getItems("w"));
        var row = todos.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        todos.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.delete_btn).performClick();
        assertEquals(0, todos.getItemCount());
        assertTrue(WidgetTodoDatabase.getInstance().toDoItemDao().getItems("w").isEmpty());

        var host = open(FragmentActivity.class);
        var todo = new EditTodoFragment();
        var link = new LinkFragment();
        host.getSupportFragmentManager().beginTransaction().add(todo, "t").add(link, "l").commitNow();
        new WidgetEditClickRouter(6, todo, AppwidgetTodoViewEditTodoBinding.inflate(host.getLayoutInflater(), null, false)).onClick(null);
        assertEquals("", ((ClipboardManager) host.getSystemService(Activity.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        new TodoAndEditClickRouter(9, link, "https://example.org/").onClick(null);
        assertEquals("https://example.org/", shadowOf(host).getNextStartedActivity().getDataString());
        assertTrue(host.isFinishing());
    }
}
