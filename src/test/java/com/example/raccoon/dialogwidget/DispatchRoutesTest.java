package com.example.raccoon.dialogwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.FavoriteFragmentAdapter;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.example.raccoon.dialogwidget.app.activity.other.OpenSourceActivity;
import com.example.raccoon.dialogwidget.app.activity.purchase.PurchaseActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.example.raccoon.dialogwidget.app.widget.Style1WidgetProvider;
import com.example.raccoon.dialogwidget.databinding.FragmentBindPhoneDialogBinding;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommChooseWorkTimeFeature;
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.WidgetBinder;
import com.jalnezo.widget.check.in.activity.CheckInManagerActivity;
import com.jalnezo.widget.chronometer.feature.IconColorFeature;
import com.jalnezo.widget.clock.feature.BatmanClockStyleFeature;
import com.jalnezo.widget.interesting.MuYuWidget;
import com.jalnezo.widget.interesting.YangShenStyle1Widget;
import com.jalnezo.widget.interesting.feature.AirConditionTempFeature;
import com.jalnezo.widget.interesting.feature.KaoGongTip1Feature;
import com.jalnezo.widget.interesting.feature.KaoGongTip3Feature;
import com.jalnezo.widget.interesting.feature.KaoGongTip4Feature;
import com.jalnezo.widget.interesting.fragment.HotWordDetailFragment;
import com.jalnezo.widget.interesting.fragment.HotWordManageAdapter;
import com.jalnezo.widget.mihoyo.activity.MihoyoLoginActivity;
import com.jalnezo.widget.mihoyo.activity.RpgChooseGameRoleActivity;
import com.jalnezo.widget.mihoyo.feature.MihoyoLoginFeature;
import com.jalnezo.widget.picture.feature.MIUINewImageFeature;
import com.jalnezo.widget.picture.feature.NewImageFeature;
import com.jalnezo.widget.sentence.feature.HitokotoTypeFeature;
import com.jalnezo.widget.system.panel.feat.DynamicIslandEmojiFeature;
import com.jalnezo.widget.time.feature.TargetDateFeature;
import com.jalnezo.widget.time.fragment.TimeListEditFragment;
import com.launchdarkly.eventsource.EventHandler;
import com.launchdarkly.eventsource.MessageEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CallbackInvoker;
import unnamed.CallbackWrapper;
import unnamed.ClickRouter2;
import unnamed.DesignBase;
import unnamed.DesignPreviewRunnable;
import unnamed.DialogClickRouter;
import unnamed.HotWordItem;
import unnamed.ListClickRouter;
import unnamed.ProgressDialogHelper;
import unnamed.SendCodeState;
import unnamed.StyleClickListener;
import unnamed.WidgetCommentRunnable;
import unnamed.WidgetConfig;
import unnamed.WidgetSettings;

/** Every click, dialog and task route of the dispatchers, from the view that the app joins it to. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRoutesTest {
    /** The option features whose taps the dispatchers route. */
    public static class OptionsDesign extends DesignBase {
        @Override
        protected void onCreateFragment() {
            addPage(R.drawable.ic_tab_style, "选项")
                    .addClass(BatmanClockStyleFeature.class).addClass(IconColorFeature.class)
                    .addClass(KaoGongTip1Feature.class).addClass(KaoGongTip3Feature.class)
                    .addClass(KaoGongTip4Feature.class).addClass(DynamicIslandEmojiFeature.class)
                    .addClass(AirConditionTempFeature.class).addClass(CommChooseWorkTimeFeature.class)
                    .addClass(TargetDateFeature.class).addClass(HitokotoTypeFeature.class)
                    .addClass(MihoyoLoginFeature.class).addClass(MIUINewImageFeature.class)
                    .addClass(NewImageFeature.class).addClass(CommBgColorFeature.class)
                    .addFeature(new CommTemplateColor0Feature("颜色0", true))
                    .addFeature(new CommLaunchFeature("点击")).commit();
        }
    }

    private WidgetDesignActivity activity;
    private WidgetSettings style;

    private DesignBase options() {
        activity = TestSupport.openDesign(new Intent());
        DesignBase design = new OptionsDesign();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.design_container, design, "design").commitNow();
        style = activity.viewModel.getStyle();
        return design;
    }

    private View feature(int index) {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.design_pages)).getChildAt(0)).getChildAt(index);
    }

    private View option(int feature, int index) {
        return ((ViewGroup) feature(feature).findViewById(R.id.options_layout)).getChildAt(index);
    }

    private String stored(String key) {
        return style.get("", String.class, key);
    }

    @Test
    public void featureOptionsStoreTheirChoice() {
        DesignBase design = options();
        option(0, 1).performClick();
        assertEquals("1", stored("batman_clock_style"));
        assertTrue(option(0, 1).isSelected());
        option(1, 2).performClick();
        assertEquals("2", stored("icon_color"));
        option(3, 0).performClick();
        assertEquals("0", stored("kao_gong_tip_3"));
        option(4, 1).performClick();
        assertEquals("1", stored("kao_gong_tip_4"));
        option(5, 2).performClick();
        assertEquals("2", stored("dynamic_island_emoji"));
        option(7, 1).performClick();
        assertEquals("1", stored("work_days"));

        option(2, 1).performClick(); // a row ticks its box, and the tick is kept
        assertTrue(((CheckBox) option(2, 1).findViewById(R.id.checkbox)).isChecked());
        assertEquals("true", stored("kao_gong_tip_1_1"));

        option(6, 1).performClick();
        assertEquals("27", stored("air_condition_temp"));
        option(6, 0).performClick();
        option(6, 0).performClick();
        assertEquals("25", stored("air_condition_temp"));
        style.set("air_condition_temp", 30);
        option(6, 1).performClick();
        assertEquals("30", stored("air_condition_temp"));
        style.set("air_condition_temp", 16);
        option(6, 0).performClick();
        assertEquals("16", stored("air_condition_temp"));

        new StyleClickListener(design.features.get(13), 5).onClick(null); // transparent white resets
        assertEquals("color://16777215", stored("bg"));
        assertEquals("0", stored("bg_alpha"));
        new StyleClickListener(design.features.get(14), 7).onClick(null);
        assertEquals("16777215", stored("template_color_0"));
        assertEquals("0", stored("template_color_alpha_0"));
    }

    @Test
    public void featureDialogsAndScreens() {
        DesignBase design = options();
        feature(7).findViewById(R.id.title_tv).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(7, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals("07:30", stored("work_start_time"));

        feature(8).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2027, 0, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals("2027-01-02", stored("target_date"));

        feature(9).performClick();
        androidx.appcompat.app.AlertDialog types = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        types.getListView().performItemClick(null, 3, 3);
        assertEquals("3", stored("hitokoto_type"));
        assertEquals("诗词", ((TextView) feature(9).findViewById(R.id.value_tv)).getText().toString());

        feature(10).performClick();
        assertEquals(MihoyoLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        new DesignPreviewRunnable(design.features.get(11), 4).run();
        assertTrue(style.get(0L, Long.class, "image_update_time") > 0);
        style.remove("image_update_time");
        feature(12).performClick();
        TestSupport.idle();
        assertTrue(style.get(0L, Long.class, "image_update_time") > 0);

        AbsCommLaunchFeature launch = (AbsCommLaunchFeature) design.features.get(15);
        AlertDialog chooser = new AlertDialog.Builder(activity).setMessage("x").show();
        View none = new View(activity);
        none.setTag("com.example.app");
        new ClickRouter2(0, launch, chooser).onClick(none);
        assertEquals("com.example.app", stored("launch"));
        assertFalse(chooser.isShowing());
        chooser.show();
        new DialogClickRouter(0, launch, chooser).onClick(none);
        assertFalse(chooser.isShowing());
        chooser.show();
        new ListClickRouter(0, launch, chooser).onClick(none);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK_ACTIVITY, pick.getAction());
        Intent app = new Intent(Intent.ACTION_MAIN).setClassName("com.example.app", "com.example.app.Main");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, app);
        assertEquals(app.toUri(Intent.URI_INTENT_SCHEME), stored("launch"));
    }

    @Test
    public void activityOptions() {
        BgRunActivity bgRun = Robolectric.buildActivity(BgRunActivity.class).setup().get();
        TestSupport.idle();
        assertEquals("系统正在限制后台运行，组件可能无法按时更新", bgRun.statusTv.getText().toString());
        ((ViewGroup) bgRun.findViewById(R.id.options_layout)).getChildAt(1).performClick();
        Intent details = shadowOf(bgRun).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + bgRun.getPackageName(), details.getDataString());

        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        ((ViewGroup) purchase.findViewById(R.id.options_layout)).getChildAt(0).performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(purchase.isFinishing());

        MihoyoLoginActivity login = Robolectric.buildActivity(MihoyoLoginActivity.class).setup().get();
        ((ViewGroup) login.findViewById(R.id.options_layout)).getChildAt(0).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录服务暂不可用"));
        assertFalse(login.isFinishing());

        RpgChooseGameRoleActivity roles = Robolectric.buildActivity(RpgChooseGameRoleActivity.class).setup().get();
        ((ViewGroup) roles.findViewById(R.id.options_layout)).getChildAt(0).performClick();
        assertEquals("旅行者", shadowOf(roles).getResultIntent().getStringExtra("role"));
        assertTrue(roles.isFinishing());

        OpenSourceActivity licences = Robolectric.buildActivity(OpenSourceActivity.class).setup().get();
        ListView list = licences.findViewById(R.id.list_view);
        list.getAdapter().getView(1, null, list).performClick();
        assertEquals("https://github.com/square/retrofit", shadowOf(licences).getNextStartedActivity().getDataString());

        WidgetDesignActivity design = TestSupport.openDesign(new Intent());
        design.findViewById(R.id.close_btn).performClick();
        assertTrue(design.isFinishing());
    }

    @Test
    public void darkModeOptionIsAppliedAndKept() {
        DarkSettingActivity dark = Robolectric.buildActivity(DarkSettingActivity.class).setup().get();
        ((ViewGroup) dark.findViewById(R.id.options_layout)).getChildAt(2).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES,
                dark.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("dark_mode", 0));
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void checkInRows() {
        RuntimeEnvironment.getApplication().getSharedPreferences("check_in", Context.MODE_PRIVATE).edit()
                .putString("items", "[{\"id\":\"a\",\"name\":\"跑步\"},{\"id\":\"b\",\"name\":\"读书\"}]").apply();
        CheckInManagerActivity manager = Robolectric.buildActivity(CheckInManagerActivity.class).setup().get();
        ListView list = manager.findViewById(R.id.list_view);
        list.getAdapter().getView(0, null, list).findViewById(R.id.check_btn).performClick();
        assertEquals(1, manager.items.get(0).checkCount);
        list.getAdapter().getView(1, null, list).findViewById(R.id.delete_btn).performClick();
        assertEquals(1, manager.items.size());
        assertTrue(manager.getSharedPreferences("check_in", Context.MODE_PRIVATE).getString("items", "")
                .contains("\"checkCount\":1"));
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals("a", shadowOf(manager).getResultIntent().getStringExtra("check_in_id"));
        assertTrue(manager.isFinishing());
    }

    private static RecyclerView list(AppCompatActivity host, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        TestSupport.idle();
        return list;
    }

    @Test
    public void listAdapters() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HotWordManageAdapter words = new HotWordManageAdapter(new ArrayList<>(
                Arrays.asList(new HotWordItem("春运"), new HotWordItem("冬至"))));
        RecyclerView wordList = list(host, words);
        wordList.getChildAt(0).performClick();
        assertFalse(words.items.get(0).enabled);
        wordList.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        assertEquals("冬至", words.items.get(0).word);

        String serial = AppWidgetCenter.get().newWidget(YangShenStyle1Widget.class);
        WidgetBinder binder = new WidgetBinder(serial, new WidgetConfig(YangShenStyle1Widget.class),
                AppWidgetCenter.get().createWidget(host, serial));
        FavoriteFragmentAdapter favourites = new FavoriteFragmentAdapter(new ArrayList<>(Arrays.asList(binder)));
        RecyclerView favList = list(host, favourites);
        favList.getChildAt(0).performClick();
        assertEquals(serial, shadowOf(host).getNextStartedActivity().getStringExtra("_widget_serial_id"));
        favList.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        assertEquals(0, favourites.getItemCount());

        HotWordDetailFragment detail = new HotWordDetailFragment();
        Bundle args = new Bundle();
        args.putString("word", "冬至");
        detail.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        ((ViewGroup) detail.requireView().findViewById(R.id.options_layout)).getChildAt(1).performClick();
        assertEquals("https://cn.bing.com/search?q=%E5%86%AC%E8%87%B3",
                shadowOf(host).getNextStartedActivity().getDataString());
    }

    @Test
    public void timeListActions() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String serial = AppWidgetCenter.get().newWidget(YangShenStyle1Widget.class);
        WidgetSettings data = new WidgetSettings();
        data.set("time_list", "[\"07:00\",\"08:00\",\"09:00\"]");
        AppWidgetCenter.get().saveWidgetStyle(serial, data);
        TimeListEditFragment fragment = new TimeListEditFragment();
        Bundle args = new Bundle();
        args.putString("_widget_serial_id", serial);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = (ListView) fragment.requireView();
        list.performItemClick(null, 2, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.top_btn).performClick();
        assertEquals(Arrays.asList("09:00", "07:00", "08:00"), fragment.getTimes());
        list.performItemClick(null, 0, 0);
        Dialog actions = ShadowDialog.getLatestDialog();
        actions.findViewById(R.id.delete_btn).performClick();
        assertFalse(actions.isShowing());
        assertEquals("[\"07:00\",\"08:00\"]", AppWidgetCenter.get().getWidgetStyle(serial).get("", String.class, "time_list"));
    }

    @Test
    public void smallTasks() {
        Context context = RuntimeEnvironment.getApplication();
        FragmentBindPhoneDialogBinding phone = FragmentBindPhoneDialogBinding.inflate(
                android.view.LayoutInflater.from(context), null, false);
        phone.phoneEt.setText("13800000000");
        new StyleClickListener(new SendCodeState(phone), 4).onClick(null);
        assertEquals("", phone.phoneEt.getText().toString());

        List<Object> fired = new ArrayList<>();
        new StyleClickListener(new CallbackInvoker((a, b) -> fired.add(Arrays.asList(a, b))), 1).onClick(null);
        assertEquals(Arrays.asList(Arrays.asList(null, null)), fired);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog current = new Dialog(activity);
        Dialog next = new Dialog(activity);
        current.show();
        new StyleClickListener(new ProgressDialogHelper(current, next), 18).onClick(null);
        assertFalse(current.isShowing());
        assertTrue(next.isShowing());

        String serial = AppWidgetCenter.get().newWidget(MuYuWidget.class);
        MuYuWidget muyu = (MuYuWidget) AppWidgetCenter.get().createWidget(context, serial);
        muyu.onClick(context, null, R.id.parent_layout);
        assertEquals(1, (int) muyu.getStyle().get(0, Integer.class, "muyu_count"));
        assertTrue(muyu.getStyle().get(false, Boolean.class, "muyu_tapped"));
        new DesignPreviewRunnable(muyu, 5).run();
        assertFalse(muyu.getStyle().get(true, Boolean.class, "muyu_tapped"));
    }

    @Test
    public void centerTasksRedrawThePlacedWidget() {
        int id = TestSupport.place(Style1WidgetProvider.class, R.layout.appwidget_interesting_yangshen_style_1);
        String serial = AppWidgetCenter.get().getSerialId(id);
        WidgetSettings data = new WidgetSettings();
        data.set("font_size", 22);
        AppWidgetCenter.get().saveWidgetStyle(serial, data);
        new WidgetCommentRunnable(0, serial, AppWidgetCenter.get()).run();
        assertEquals(22f, ((TextView) TestSupport.placedView(id).findViewById(R.id.yi_tv)).getTextSize(), 0.01f);
        data.set("font_size", 18);
        AppWidgetCenter.get().saveWidgetStyle(serial, data);
        new DesignPreviewRunnable(new WidgetBinder(serial, null, null), 0).run();
        assertEquals(18f, ((TextView) TestSupport.placedView(id).findViewById(R.id.yi_tv)).getTextSize(), 0.01f);
    }

    @Test
    public void commentsReachTheHandlerAndItsErrorsItsOnError() {
        List<Object> seen = new ArrayList<>();
        EventHandler handler = new EventHandler() {
            @Override public void onOpen() { }
            @Override public void onClosed() { }
            @Override public void onMessage(String event, MessageEvent messageEvent) { }
            @Override public void onComment(String comment) {
                if (comment.isEmpty()) throw new IllegalStateException("empty");
                seen.add(comment);
            }
            @Override public void onError(Throwable t) {
                seen.add(t.getMessage());
            }
        };
        CallbackWrapper wrapper = new CallbackWrapper(handler, Runnable::run);
        wrapper.onComment("keep-alive");
        new WidgetCommentRunnable(1, "", wrapper).run();
        assertEquals(Arrays.asList("keep-alive", "empty"), seen);
    }
}
