/*
 * Covers several helpers and design rows. A version check reads a TXT-style record from a local
 * DNS server through `ClickActionHandler`. A resend-button label and check-in loaders come from
 * `WidgetClickHandler`, which also pads a view for window insets. The other tests cover a usage
 * text-format dialog, a row of template features with their pickers and permission flow, and small
 * static helpers. The DNS test points the resolver at `DnsStub` through the `dns.server` property
 * and rewrites the file that the server reads before each check. The design tests place features
 * on one page through `TestSupport.design`.
 */
package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.TestSupport.design;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.jalnezo.comm.widget.global.app.bean.VersionMeta;
import com.jalnezo.comm.widget.global.feature.CommBluetoothPermissionFeature;
import com.jalnezo.comm.widget.global.feature.CommLaunchAppFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor3Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateFloat1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateString2Feature;
import com.jalnezo.widget.usage.stats.feature.AppUsageStatsTextFormatFeature;
import com.jalnezo.widget.weather.feature.DwServerFeature;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import kotlin.collections.IntIterator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsqueryresult.StandardDnsQueryResult;
import org.minidns.source.NetworkDataSource;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dns.DnsStub;
import unnamed.ActionClickListener2;
import unnamed.ClickActionHandler;
import unnamed.DnsHelper;
import unnamed.FeatureClickListener2;
import unnamed.WidgetClickHandler;
import unnamed.WidgetSettings;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckAndTemplateRowsTest {
    /**
     * Overwrites the file the DNS server reads, so each call sees only this record, then
     * subscribes to a fresh version check and returns its observer.
     */
    private static TestObserver<Object> versionCheck(File data, String record) throws IOException {
        Files.write(data.toPath(), record.getBytes("UTF-8"));
        return Observable.create(new ClickActionHandler(0)).test();
    }

    @Test
    public void versionRecordIsReadFromDns() throws Exception {
        File data = File.createTempFile("dns", ".tsv");
        // The server reads its answers from the temp file; port 0 takes a free port, passed on
        // through the `dns.server` property.
        System.setProperty("dns.server", "127.0.0.1:" + new DnsStub(data.toPath(), 0).port());
        // A record is the queried name, a tab, then the payload text.
        String name = "update-info.example\t";
        TestObserver<Object> ok = versionCheck(data, name + "{\"detail\":\"5L+u5aSN\"}");
        // One detail in encoded form comes back as the asserted readable text, while "!x" below is
        // passed through as it is.
        assertEquals("修复", ((VersionMeta) ok.values().get(0)).getDetail());
        ok.assertComplete();
        assertEquals("!x", ((VersionMeta) versionCheck(data, name + "{\"detail\":\"!x\"}").values().get(0)).getDetail());
        // A record under a different name, a name with no payload, and a payload that is not JSON
        // each fail with their own message.
        versionCheck(data, "other.example\t{}").assertError(e -> e.getMessage().equals("检查新版本失败，服务异常"));
        versionCheck(data, name.trim()).assertError(e -> e.getMessage().equals("无法获取新版本信息"));
        versionCheck(data, name + "not json").assertError(e -> e.getMessage().equals("新版本数据解析异常"));
        // Swaps the shared DNS client's data source so that every query throws; the IOException
        // reaches the observer as it is, with no value emitted first.
        DnsHelper.INSTANCE.client.setDataSource(new NetworkDataSource() {
            @Override
            public StandardDnsQueryResult query(DnsMessage message, InetAddress address, int port) throws IOException {
                throw new IOException("down");
            }
        });
        versionCheck(data, name + "{}").assertNoValues().assertError(IOException.class);
    }

    @Test
    public void resendLabelAndLoaders() throws Exception {
        // The countdown label shows the remaining seconds, so 42 gives "(42s)"; at 0 it falls back
        // to the plain label.
        assertEquals("重新发送(42s)", new ClickActionHandler(0).apply(42L));
        assertEquals("获取验证码", new ClickActionHandler(0).apply(0L));
        Observable.create(new WidgetClickHandler(0)).test().assertValueCount(1).assertComplete();
        // `commit()` writes synchronously, so the Single below already sees the one-item JSON
        // array stored under "items".
        RuntimeEnvironment.getApplication().getSharedPreferences("check_in", Context.MODE_PRIVATE).edit()
                .putString("items", "[{\"id\":\"a\"}]").commit();
        Single.create(new WidgetClickHandler(0)).test().assertValue(items -> ((List<?>) items).size() == 1);
    }

    @Test
    public void usageTextFormatKeepsAWorkingOne() {
        AppUsageStatsTextFormatFeature format = new AppUsageStatsTextFormatFeature();
        WidgetSettings style = design(format).viewModel.getStyle();
        // Tapping the row opens a dialog whose custom view holds the format editor as its first
        // child.
        format.vb.getRoot().performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText et = (EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        assertEquals("已使用%s", et.getText().toString());
        et.setText("用了");
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Two presses of the neutral button turn "用了" into "%s用了", with the placeholder in front.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertEquals("%s用了", et.getText().toString());
        et.setText("%s%s");
        // A format with two placeholders is refused with a toast and the dialog stays open; one
        // placeholder is saved under `text_format`.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("请填正确写显示格式", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        et.setText("用了 %s");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("用了 %s", style.get("", String.class, "text_format"));
    }

    @Test
    public void templateRowsAndPickers() {
        CommTemplateColor1Feature color1 = new CommTemplateColor1Feature("1", true);
        CommTemplateColor3Feature color3 = new CommTemplateColor3Feature("3", true);
        CommTemplateFloat1Feature number = new CommTemplateFloat1Feature("数", 1.5f);
        CommTemplateString2Feature text = new CommTemplateString2Feature("字", "你好");
        CommLaunchAppFeature launch = new CommLaunchAppFeature();
        CommBluetoothPermissionFeature bluetooth = new CommBluetoothPermissionFeature("蓝牙");
        DwServerFeature city = new DwServerFeature();
        // All seven features go on one page of the design screen and share its style.
        WidgetDesignActivity activity = design(color1, color3, number, text, launch, bluetooth, city);
        WidgetSettings style = activity.viewModel.getStyle();

        color1.vb.clearBtn.performClick();
        // Clearing the first colour sets its alpha to 0 rather than removing the key, while
        // clearing the third removes `template_color_3` from the JSON entirely.
        assertEquals(0, (int) style.get(-1, Integer.class, "template_color_alpha_1"));
        style.set("template_color_3", 1);
        color3.vb.clearBtn.performClick();
        assertFalse(style.toJson().contains("template_color_3"));
        style.set("launch_app_package_name", "a.b");
        launch.vb.getRoot().performClick();
        // A tap on the launch row resets the package name to an empty string.
        assertEquals("", style.get(null, String.class, "launch_app_package_name"));

        number.vb.getRoot().performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText et = edit.findViewById(R.id.edit_text);
        // The number editor opens with the default 1.5; confirming "2.5" stores it as a float
        // under `float_1`.
        assertEquals("1.5", et.getText().toString());
        et.setText("2.5");
        edit.findViewById(R.id.secondly_btn).performClick();
        assertEquals(2.5f, style.get(0f, Float.class, "float_1"), 0f);
        text.vb.getRoot().performClick();
        assertEquals("你好", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text)).getText().toString());

        bluetooth.vb.getRoot().performClick();
        // The tap starts a permission request activity; the grant plus a result with code 0
        // (PERMISSION_GRANTED) for BLUETOOTH_CONNECT makes the row show the granted text.
        shadowOf(activity).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.BLUETOOTH_CONNECT})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{0}));
        assertEquals("已授权", bluetooth.vb.valueTv.getText().toString());

        city.vb.getRoot().performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        // The city row shows the `cityName` extra of the picker's result.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("cityName", "上海"));
        assertEquals("上海", city.vb.valueTv.getText().toString());
    }

    @Test
    public void insetsPadTheView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View view = new View(activity);
        view.setPadding(5, 0, 6, 0);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build();
        // Top and bottom padding come from the status and navigation bar insets, and left and
        // right keep their values: (5, 0, 6, 0) becomes (5, 24, 6, 48).
        new WidgetClickHandler(0).onApplyWindowInsets(view, insets);
        assertEquals(Arrays.asList(5, 24, 6, 48), Arrays.asList(view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom()));
    }

    @Test
    public void publicHelpers() throws Exception {
        // The number goes between the two strings: 3, "a", "b" gives "a3b".
        assertEquals("a3b", ClickActionHandler.buildIntString(3, "a", "b").toString());
        // Both read -1 as unsigned: a short gives 65535 and a long gives 2^64 - 1.
        assertEquals("65535", ClickActionHandler.invokeUShortElement(new short[]{-1}, 0, v -> v).toString());
        assertEquals("18446744073709551615", ActionClickListener2.invokeOnElement(new long[]{-1}, 0, v -> v).toString());
        assertEquals("id=7", FeatureClickListener2.concat(7, "id="));
        // A null part is appended as "null", and empty strings add nothing.
        assertEquals("nullx", ActionClickListener2.concatToBuilder("", null, "x", "", "").toString());
        // With one argument given but a count of two, the missing one is formatted as null, giving
        // "1 null".
        assertEquals("1 null", FeatureClickListener2.formatChecked(new Object[]{1}, 2, Locale.ROOT, "%s %s", "e"));
        assertEquals(8, FeatureClickListener2.computeUInt32SizeSum(300, 1, 2, 3));
        // The range includes both ends, so 2..3 yields 2 then 3, while 3..2 is empty.
        IntIterator range = FeatureClickListener2.rangeIterator(2, 3);
        range.nextInt();
        assertEquals(3, range.nextInt());
        assertFalse(FeatureClickListener2.rangeIterator(3, 2).hasNext());
        // A null sequence fails with an NPE whose message names the parameter "seq".
        assertTrue(assertThrows(NullPointerException.class,
                () -> ActionClickListener2.checkedIterator(null, "seq", v -> v, "fn")).getMessage().contains("seq"));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // An executor is shut down and is already terminated when the call returns.
        ActionClickListener2.closeObject(executor);
        assertTrue(executor.isTerminated());
        assertThrows(IllegalArgumentException.class, () -> ActionClickListener2.closeCloseable(null));
    }
}
