package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.TestSupport.design;
import static com.example.raccoon.dialogwidget.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.BaseMainActivity;
import com.example.raccoon.dialogwidget.app.activity.purchase.PurchaseActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.BaseAccountActivity;
import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.activity.SortMultipleAppActivity;
import com.jalnezo.comm.widget.global.activity.TimeZoneList;
import com.jalnezo.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.jalnezo.comm.widget.global.app.bean.BaseResp;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.extend.HandleException;
import com.jalnezo.comm.widget.global.feature.CommHeatMapChunkColorFeature;
import com.jalnezo.comm.widget.global.feature.CommPickBluetoothFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor3Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture1Feature;
import com.jalnezo.widget.app.box.feature.AppBoxSortFeatureView;
import com.jalnezo.widget.count.tool.feature.CountToolTextFormatFeature;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Response;

import billing.PurchaseManager;
import unnamed.ActivityActionHandler;
import unnamed.AlertActionDispatcher;
import unnamed.ClickActionListener;
import unnamed.ColorPickerDialog;
import unnamed.DialogResponseHandler;
import unnamed.DispatchClickListener;
import unnamed.ItemCatalog;
import unnamed.ItemGroupPicker;
import unnamed.PurchaseDialog;
import unnamed.TargetAddLogSheet;
import unnamed.TargetEditActivity;
import unnamed.WidgetSettings;

@RunWith(RobolectricTestRunner.class)
public class Dispatchers2Test {
    private static BaseResp resp(int code, String msg) {
        BaseResp resp = new BaseResp();
        resp.code = code;
        resp.msg = msg;
        return resp;
    }

    @Test
    public void serverRepliesAreUnwrapped() throws Exception {
        for (unnamed.ProtoFunction unwrap : new unnamed.ProtoFunction[]{new DialogResponseHandler(9), new AlertActionDispatcher(3)}) {
            BaseResp ok = resp(0, "ok");
            assertEquals(ok, unwrap.apply(Response.success(ok)));
            assertEquals("no way", assertThrows(RuntimeException.class, () -> unwrap.apply(Response.success(resp(7, "no way")))).getMessage());
            assertTrue(assertThrows(HandleException.class, () -> unwrap.apply(Response.success(null))).getMessage().startsWith("OK"));
            assertThrows(HandleException.class, () -> unwrap.apply(Response.error(500,
                    ResponseBody.create("{}", MediaType.get("application/json")))));
        }
    }

    @Test
    public void resetAsksFirstThenDropsTheStyle() {
        WidgetDesignActivity activity = TestSupport.openDesign(new Intent());
        WidgetSettings style = activity.viewModel.getStyle();
        for (int button : new int[]{R.id.first_btn, R.id.secondly_btn}) {
            style.set("font_size", 20);
            activity.findViewById(R.id.more_btn).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            popup.getContentView().performClick();
            assertFalse(popup.isShowing());
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertEquals("重置组件配置", ((TextView) prompt.findViewById(R.id.title_tv)).getText().toString());
            prompt.findViewById(button).performClick();
            assertFalse(prompt.isShowing());
        }
        assertNull(style.get(null, Integer.class, "font_size"));
    }

    @Test
    public void theAccountGoesAtTheLastClick() throws Exception {
        TestSupport.accountServer();
        BaseAccountActivity activity = Robolectric.buildActivity(BaseAccountActivity.class).setup().get();
        CommAlertDialog dialog = new CommAlertDialog(activity, false).show();
        ActivityActionHandler delete = new ActivityActionHandler(activity, 2);
        delete.onClick(dialog, dialog.secondlyBtn);
        assertEquals("确认注销（2）", dialog.secondlyBtn.getText().toString());
        delete.onClick(dialog, dialog.secondlyBtn);
        assertEquals("确认注销（1）", dialog.secondlyBtn.getText().toString());
        delete.onClick(dialog, dialog.secondlyBtn);
        assertFalse(dialog.dialog.isShowing());
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(30);
            idle();
        }
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
    }

    private static void app(String label, String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        info.activityInfo.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsSearchAndLetterTheirItems() {
        app("微信", "com.tencent.mm");
        app("Chrome", "com.android.chrome");
        app("阿里", "com.ali.mobile");
        app("1号店", "com.yhd");
        AppListActivity apps = Robolectric.buildActivity(AppListActivity.class).setup().get();
        List<AppListActivity.AppSection> sections = (List<AppListActivity.AppSection>)
                Observable.create(new ActivityActionHandler(apps, 1)).blockingFirst();
        StringBuilder letters = new StringBuilder();
        for (AppListActivity.AppSection section : sections) letters.append(section.letter);
        assertTrue(letters.toString(), letters.toString().startsWith("#ACW"));
        apps.searchQuery = "MOBILE";
        sections = (List<AppListActivity.AppSection>) Observable.create(new ActivityActionHandler(apps, 1)).blockingFirst();
        assertEquals(1, sections.size());
        assertEquals(1, ((Spanned) sections.get(0).items.get(0).packageName).getSpans(0, 20, Object.class).length);
        int installed = unnamed.AppQuery.queryLaunchActivities(apps).size();
        app("", "com.empty");
        int listed = 0;
        for (Object section : (List<?>) Observable.create(new ActivityActionHandler(Robolectric.buildActivity(
                com.jalnezo.comm.widget.global.activity.MultipleAppActivity.class).setup().get(), 11)).blockingFirst()) {
            listed += ((com.jalnezo.comm.widget.global.activity.MultipleAppActivity.AppSection) section).items.size();
        }
        assertEquals(installed, listed); // the empty label is skipped

        TargetEditActivity edit = Robolectric.buildActivity(TargetEditActivity.class,
                new Intent().putExtra("data", "{\"title\":\"考研\"}")).setup().get();
        Observable.create(new ActivityActionHandler(edit, 15)).blockingSubscribe();
        assertEquals("考研", edit.getTitle().toString());
        TargetEditActivity bad = Robolectric.buildActivity(TargetEditActivity.class, new Intent().putExtra("data", "null")).setup().get();
        assertEquals("数据传递过程异常，可尝试重新操作！", assertThrows(RuntimeException.class,
                () -> Observable.create(new ActivityActionHandler(bad, 15)).blockingSubscribe()).getMessage());

        TimeZoneList zones = (TimeZoneList) Observable.create(new ActivityActionHandler("-3:30", 0)).blockingFirst();
        assertTrue(zones.items.get(0).label.startsWith("(UTC -3:30) "));
        assertEquals("America/St_Johns", zones.items.get(0).id);
    }

    @Test
    public void colourCodeDialogShowsOpaqueAndChecksTheCode() {
        WidgetDesignActivity activity = TestSupport.openDesign(new Intent());
        List<Integer> picked = new ArrayList<>();
        ColorPickerDialog picker = new ColorPickerDialog(activity, picked::add);
        picker.show();
        new ActivityActionHandler(picker, 4).onColorChanged(0x00336699);
        assertEquals(0xFF336699, ((ColorDrawable) picker.binding.colorShowView.getBackground()).getColor());
        assertEquals("336699", picker.binding.colorCodeEt.getText().toString());
        picker.binding.colorCodeEt.setText("12");
        picker.binding.confirmBtn.performClick();
        assertEquals("颜色代码有误", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.dialog.isShowing());
        picker.binding.colorCodeEt.setText("336699");
        picker.binding.confirmBtn.performClick();
        assertEquals(Arrays.asList(0xFF336699), picked);
        assertFalse(picker.dialog.isShowing());
    }

    @Test
    public void colourAndPaletteFeatures() {
        CommTemplateColor0Feature color0 = new CommTemplateColor0Feature("0", true);
        CommTemplateColor1Feature color1 = new CommTemplateColor1Feature("1", true);
        CommTemplateColor3Feature color3 = new CommTemplateColor3Feature("3", true);
        CommHeatMapChunkColorFeature heatMap = new CommHeatMapChunkColorFeature();
        CommPickBluetoothFeature bluetooth = new CommPickBluetoothFeature();
        WidgetSettings style = design(color0, color1, color3, heatMap, bluetooth).viewModel.getStyle();
        new ActivityActionHandler(color1, 5).onColorSelected(0x00FF0000);
        assertEquals(0, (int) style.get(-1, Integer.class, "template_color_alpha_1"));
        new ClickActionListener(color3, 5).onColorSelected(0x80FF0000);
        assertEquals(255, (int) style.get(-1, Integer.class, "template_color_alpha_3"));
        new ClickActionListener(color0, 4).onColorSelected(0xFF00FF00);
        new DispatchClickListener(color0, 7).onClick(null);
        assertNull(style.get(null, Integer.class, "template_color_0"));
        new DispatchClickListener(color1, 8).onClick(null);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.color_list)).getChildAt(2).performClick();
        assertEquals(0xFFE53935, (int) style.get(0, Integer.class, "template_color_1"));

        ((ViewGroup) heatMap.vb.getRoot().findViewById(R.id.options_layout)).getChildAt(0).performClick();
        assertEquals("#C8E6C9,#81C784,#66BB6A,#4CAF50,#43A047,#388E3C", style.get("", String.class, "heat_map_colors"));
        style.set("bluetooth_name", "耳机");
        bluetooth.vb.valueTv.performClick();
        assertEquals("", style.get(null, String.class, "bluetooth_name"));
    }

    @Test
    public void appSortOpensOnlyForMembers() throws Exception {
        AppBoxSortFeatureView sort = new AppBoxSortFeatureView();
        WidgetDesignActivity activity = design(sort);
        activity.viewModel.getStyle().set("apps", "a,b");
        sort.vb.getRoot().performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        java.lang.reflect.Field paid = PurchaseManager.class.getDeclaredField("paid");
        paid.setAccessible(true);
        paid.set(PurchaseManager.get(), true);
        try {
            sort.vb.getRoot().performClick();
        } finally {
            paid.set(PurchaseManager.get(), false);
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SortMultipleAppActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Arrays.asList("a", "b"), intent.getStringArrayListExtra("apps"));
        assertEquals(4, intent.getIntExtra("col", 0));
        assertEquals(2, intent.getIntExtra("row", 0));
    }

    @Test
    public void textFormatDialogKeepsOnlyAFormatThatWorks() {
        CountToolTextFormatFeature format = new CountToolTextFormatFeature();
        WidgetSettings style = design(format).viewModel.getStyle();
        format.vb.getRoot().performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText et = findEdit(dialog.getWindow().getDecorView());
        assertEquals("今日喝水次数：%d", et.getText().toString());
        et.setText("喝了");
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertEquals("%d喝了", et.getText().toString());
        et.setText("%d%d");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("请填写正确的显示格式", ShadowToast.getTextOfLatestToast());
        et.setText("%d 杯");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("%d 杯", style.get("", String.class, "text_format"));
        assertFalse(dialog.isShowing());
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void screensDialogsAndSheets() throws Exception {
        CustomSchemeActivity schemes = Robolectric.buildActivity(CustomSchemeActivity.class).setup().get();
        new DispatchClickListener(schemes, 10).onClick(null);
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.secondly_btn).performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.edit_text)).setText("weixin://");
        edit.findViewById(R.id.secondly_btn).performClick();
        assertEquals(Arrays.asList("weixin://"), new ArrayList<>(schemes.getSchemes()));

        TargetAddLogSheet sheet = new TargetAddLogSheet(schemes, Arrays.asList("跑了 3 公里"));
        sheet.dialog.show();
        new DispatchClickListener(sheet, 23).onClick(null);
        assertFalse(sheet.dialog.isShowing());
        assertEquals(1, ((android.widget.ListView) sheet.historyDialog.findViewById(R.id.history_list)).getAdapter().getCount());
        sheet.historyDialog.findViewById(R.id.close_btn).performClick();
        idle();
        assertTrue(sheet.dialog.isShowing());

        ItemGroupPicker picker = new ItemGroupPicker();
        schemes.getSupportFragmentManager().beginTransaction().add(picker, "p").commitNow();
        picker.groups.add(new ItemGroupPicker.Group());
        picker.groups.get(0).entries.add(new ItemGroupPicker.Entry(new ItemCatalog.Item("扫一扫", "weixin://scan")));
        new ClickActionListener(picker, 0).showSelectionConfirm(0, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("选择「扫一扫」?", ((TextView) confirm.findViewById(R.id.msg_tv)).getText().toString());
        confirm.findViewById(R.id.secondly_btn).performClick();
        assertEquals("weixin://scan", shadowOf(schemes).getResultIntent().getStringExtra("launch"));

        BaseMainActivity main = Robolectric.buildActivity(BaseMainActivity.class).setup().get();
        PurchaseDialog purchase = new PurchaseDialog(main, new ClickActionListener(main, 0));
        purchase.show();
        purchase.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(PurchaseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(purchase.dialog.isShowing());
        assertTrue(main.getSharedPreferences("billing", 0).getLong("boot_purchase_time", 0) > 0);
        assertFalse(unnamed.CommUtils.isVip(main));

        CommTemplateHeadPicture1Feature head = new CommTemplateHeadPicture1Feature();
        design(head);
        File picture = File.createTempFile("head", ".png");
        new ClickActionListener(head, 0).onLyricsClicked(picture, null, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.first_btn).performClick();
        assertFalse(picture.exists());
    }
}
