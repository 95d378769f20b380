/*
 * Robolectric tests for reply unwrapping, the design screen's reset, account deletion, app and
 * time zone lists, colour pickers and palettes, the members-only app sort and the count text
 * format dialog. Lists are loaded by wrapping an ActivityActionHandler in an Observable and
 * blocking on its first item. Before that, apps are registered as launcher activities in the
 * shadow package manager. Design tests build a design screen with the features under test and read
 * the shared WidgetSettings style back after each action.
 */
package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.TestSupport.design;
import static com.example.raccoon.dialogwidget.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.BaseAccountActivity;
import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.activity.MultipleAppActivity;
import com.jalnezo.comm.widget.global.activity.TimeZoneList;
import com.jalnezo.comm.widget.global.app.bean.BaseResp;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.extend.HandleException;
import com.jalnezo.comm.widget.global.feature.CommHeatMapChunkColorFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.widget.app.box.feature.AppBoxSortFeatureView;
import com.jalnezo.widget.count.tool.feature.CountToolTextFormatFeature;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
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
import unnamed.ApiClient;
import unnamed.AlertActionDispatcher;
import unnamed.AppQuery;
import unnamed.ColorPickerDialog;
import unnamed.DialogResponseHandler;
import unnamed.TargetEditActivity;
import unnamed.WidgetSettings;

@RunWith(RobolectricTestRunner.class)
public class ResetAccountAndPalettesTest {
    @Test
    public void serverRepliesAreUnwrapped() throws Throwable {
        // Both handlers get the same three replies: a fresh reply passes through, code 7 throws
        // with the reply's msg, and a missing body throws HandleException carrying Retrofit's
        // default response message OK.
        for (Function<Object, Object> unwrap : Arrays.<Function<Object, Object>>asList(new DialogResponseHandler(9), new AlertActionDispatcher(3))) {
            BaseResp resp = new BaseResp();
            assertEquals(resp, unwrap.apply(Response.success(resp)));
            resp.code = 7;
            resp.msg = "no way";
            assertEquals("no way", assertThrows(RuntimeException.class, () -> unwrap.apply(Response.success(resp))).getMessage());
            assertEquals("OK", assertThrows(HandleException.class, () -> unwrap.apply(Response.success(null))).getMessage());
        }
    }

    @Test
    public void resetAsksFirstThenDropsTheStyle() {
        WidgetDesignActivity activity = TestSupport.openDesign(new Intent());
        WidgetSettings style = activity.viewModel.getStyle();
        // The reset runs twice, answering the confirm with the first button and then the second,
        // with font_size set to 20 before each round; only the end state is checked.
        for (int button : new int[]{R.id.first_btn, R.id.secondly_btn}) {
            style.set("font_size", 20);
            activity.findViewById(R.id.more_btn).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ((ViewGroup) popup.getContentView()).getChildAt(0).performClick();
            assertFalse(popup.isShowing());
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
        }
        // The null default makes this read return null only when font_size is no longer stored.
        assertNull(style.get(null, Integer.class, "font_size"));
    }

    @Test
    public void theAccountGoesAtTheLastClick() throws Exception {
        TestSupport.accountServer();
        // The account API is read through ApiClient first, as the nickname and phone calls do.
        assertNotNull(ApiClient.service);
        BaseAccountActivity activity = Robolectric.buildActivity(BaseAccountActivity.class).setup().get();
        CommAlertDialog dialog = new CommAlertDialog(activity, false).show();
        ActivityActionHandler delete = new ActivityActionHandler(activity, 2);
        // The first two clicks only relabel the button with the clicks left, 2 then 1; the third
        // deletes the account, which finishes the activity and shows a toast.
        for (String label : new String[]{"确认注销（2）", "确认注销（1）"}) {
            delete.onClick(dialog, dialog.secondlyBtn);
            assertEquals(label, dialog.secondlyBtn.getText().toString());
        }
        delete.onClick(dialog, dialog.secondlyBtn);
        waitFor(activity::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Takes label and package pairs, each becoming a launcher entry in the shadow package manager;
     * an odd count throws ArrayIndexOutOfBoundsException on the missing package.
     */
    private static void apps(String... labelsAndPackages) {
        for (int i = 0; i < labelsAndPackages.length; i += 2) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.nonLocalizedLabel = labelsAndPackages[i];
            info.activityInfo.applicationInfo.packageName = labelsAndPackages[i + 1];
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
    }

    /**
     * The handler is the Observable's source for the given target and selector; blockingFirst
     * waits for its first item and rethrows an error it emits.
     */
    private static Object load(Object target, int selector) {
        return Observable.create(new ActivityActionHandler(target, selector)).blockingFirst();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsSearchAndLetterTheirItems() {
        apps("微信", "com.tencent.mm", "Chrome", "com.android.chrome", "阿里", "com.ali.mobile", "1号店", "com.yhd");
        AppListActivity apps = Robolectric.buildActivity(AppListActivity.class).setup().get();
        String letters = "";
        // Section letters are joined in order; the label that starts with a digit is grouped under
        // # and sorted first.
        for (AppListActivity.AppSection section : (List<AppListActivity.AppSection>) load(apps, 1)) letters += section.letter;
        assertTrue(letters, letters.startsWith("#ACW"));
        // An upper-case query still matches the lower-case package com.ali.mobile, and only that
        // app, leaving one section.
        apps.searchQuery = "MOBILE";
        assertEquals(1, ((List<?>) load(apps, 1)).size());

        // The count is taken before the empty-label app is added, so equal totals show that app is
        // left out of every section.
        int installed = AppQuery.queryLaunchActivities(apps).size();
        apps("", "com.empty");
        int listed = 0;
        for (Object section : (List<?>) load(Robolectric.buildActivity(MultipleAppActivity.class).setup().get(), 11)) {
            listed += ((MultipleAppActivity.AppSection) section).items.size();
        }
        assertEquals(installed, listed); // the empty label is skipped

        TargetEditActivity bad = Robolectric.buildActivity(TargetEditActivity.class, new Intent().putExtra("data", "null")).setup().get();
        // A data extra that reads as null makes the load fail with the data transfer message.
        assertEquals("数据传递过程异常，可尝试重新操作！", assertThrows(RuntimeException.class, () -> load(bad, 15)).getMessage());

        // Selector 0 on a bare offset string yields a list whose first label begins with that UTC
        // offset in parentheses.
        assertTrue(((TimeZoneList) load("-3:30", 0)).items.get(0).label.startsWith("(UTC -3:30) "));
    }

    @Test
    public void colourPickersAndPalettes() {
        CommTemplateColor1Feature color1 = new CommTemplateColor1Feature("1", true);
        CommHeatMapChunkColorFeature heatMap = new CommHeatMapChunkColorFeature();
        WidgetDesignActivity activity = design(color1, heatMap);
        WidgetSettings style = activity.viewModel.getStyle();

        List<Integer> picked = new ArrayList<>();
        ColorPickerDialog picker = new ColorPickerDialog(activity, picked::add);
        picker.show();
        // The preview ignores the alpha byte, so 0x00336699 is shown as the opaque 0xFF336699.
        new ActivityActionHandler(picker, 4).onColorChanged(0x00336699);
        assertEquals(0xFF336699, ((ColorDrawable) picker.binding.colorShowView.getBackground()).getColor());
        // A two-digit code is rejected with a toast and the dialog stays open; six hex digits are
        // accepted, passed to the callback as opaque, and close the dialog.
        picker.binding.colorCodeEt.setText("12");
        picker.binding.confirmBtn.performClick();
        assertEquals("颜色代码有误", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.dialog.isShowing());
        picker.binding.colorCodeEt.setText("336699");
        picker.binding.confirmBtn.performClick();
        assertEquals(Arrays.asList(0xFF336699), picked);
        assertFalse(picker.dialog.isShowing());

        // Selector 5 with a zero alpha byte stores 0 under template_color_alpha_1; the -1 default
        // makes a missing key fail.
        new ActivityActionHandler(color1, 5).onColorSelected(0x00FF0000);
        assertEquals(0, (int) style.get(-1, Integer.class, "template_color_alpha_1"));
        ViewGroup palettes = heatMap.vb.optionsLayout;
        // Choosing the first palette stores its six colours as one comma-separated string and
        // marks only that option as selected.
        palettes.getChildAt(0).performClick();
        assertEquals("#C8E6C9,#81C784,#66BB6A,#4CAF50,#43A047,#388E3C", style.get("", String.class, "heat_map_colors"));
        assertTrue(palettes.getChildAt(0).isSelected());
        assertFalse(palettes.getChildAt(1).isSelected());
    }

    @Test
    public void appSortOpensOnlyForMembers() throws Exception {
        AppBoxSortFeatureView sort = new AppBoxSortFeatureView();
        WidgetDesignActivity activity = design(sort);
        activity.viewModel.getStyle().set("apps", "a,b");
        // Without a paid membership the click starts nothing.
        sort.vb.getRoot().performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // paid is a private field on the PurchaseManager singleton; it is set through reflection
        // and put back to false right after the click, so other tests see a non-member.
        Field paid = PurchaseManager.class.getDeclaredField("paid");
        paid.setAccessible(true);
        paid.set(PurchaseManager.get(), true);
        sort.vb.getRoot().performClick();
        paid.set(PurchaseManager.get(), false);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The stored apps string a,b reaches the sort screen as a list, along with 4 columns and 2
        // rows.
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
        // The dialog's custom container holds the EditText as its first child, prefilled with the
        // default format.
        EditText et = (EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        assertEquals("今日喝水次数：%d", et.getText().toString());
        // A format with two %d is refused with a toast and the dialog stays open; one %d plus text
        // is saved and the dialog closes.
        et.setText("%d%d");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("请填写正确的显示格式", ShadowToast.getTextOfLatestToast());
        et.setText("%d 杯");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("%d 杯", style.get("", String.class, "text_format"));
        assertFalse(dialog.isShowing());
    }
}
