/*
 * Robolectric tests that drive account, widget design and control classes through dispatcher
 * objects and views. They then check toasts, dialogs, started intents, the stored style and the
 * requests seen by a local account server. Before each test a fresh account server comes from
 * TestSupport and io scheduler work is redirected to the calling thread; the hook is removed after
 * each test so it does not reach other tests.
 */
package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.TestSupport.design;
import static com.example.raccoon.dialogwidget.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.InputType;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.BaseAccountActivity;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.LaunchShortcutPick;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommPickBluetoothFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateInt0Feature;
import com.jalnezo.comm.widget.global.view.ControlSeekbar;
import com.xxxlin.core.activity.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.ClickDispatcher;
import unnamed.DialogCallbackDispatcher;
import unnamed.ResultDispatcher;
import unnamed.SendCodeState;
import unnamed.WidgetSettings;

@RunWith(RobolectricTestRunner.class)
public class NicknameBackgroundsAndEditorsTest {
    /**
     * Account server stub for the current test; tests clear its lastRequest just before the action
     * they check, so only that action's request is examined.
     */
    private account.AccountStub server;

    @Before
    public void accountOnThisMachine() throws Exception {
        server = TestSupport.accountServer();
        // Trampoline runs io work on the subscribing thread, so network calls complete in sequence
        // inside the test instead of on a background pool.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void nicknameIsCheckedThenSent() throws Exception {
        BaseAccountActivity activity = Robolectric.buildActivity(BaseAccountActivity.class).setup().get();
        CommAlertDialog dialog = new CommAlertDialog(activity, true);
        server.lastRequest = null;
        // One character, eleven characters and a string containing a space are each rejected with
        // the same format toast.
        for (String nick : new String[]{"a", "abcdefghijk", "a b"}) {
            dialog.editText.setText(nick);
            new DialogCallbackDispatcher(activity, 1).onClick(dialog, null);
            assertEquals("昵称为2-10位中文、字母、数字或下划线", ShadowToast.getTextOfLatestToast());
        }
        dialog.editText.setText("张三_1");
        // A valid nickname is sent URL-encoded as UTF-8, so its two Chinese characters appear as
        // percent-escaped bytes in the request body.
        new DialogCallbackDispatcher(activity, 1).onClick(dialog, null);
        SharedPreferences account = activity.getSharedPreferences("account", Context.MODE_PRIVATE);
        // The nickname is saved when the reply is handled, so the test waits for the nick key
        // instead of asserting at once.
        waitFor(() -> account.contains("nick"));
        assertTrue(server.lastRequest.startsWith("POST /user/nickname nickname=%E5%BC%A0%E4%B8%89_1"));
        assertEquals("张三_1", account.getString("nick", null));
    }

    @Test
    public void bundledBackgroundIsCopiedIn() {
        CommBgPictureFeature picture = new CommBgPictureFeature();
        WidgetDesignActivity activity = design(picture);
        WidgetSettings style = activity.viewModel.getStyle();
        // Alpha is set to 0 first, so the check below shows that picking a bundled picture resets
        // it to 255.
        style.set("bg_alpha", 0);
        picture.highlightPresets = true;
        picture.vb.getRoot().performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView grid = sheet.findViewById(R.id.recycler_view);
        assertTrue(((GridLayoutManager) grid.getLayoutManager()).getSpanCount() >= 3);
        assertEquals(14, grid.getAdapter().getItemCount());
        // The grid is not in a window, so it is measured and laid out by hand to create its item
        // views; before layout getChildAt(0) returns null.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        assertFalse(sheet.isShowing());
        String bg = style.get("", String.class, "bg");
        assertTrue(bg, bg.startsWith("file://bg_using/"));
        assertEquals(255, (int) style.get(0, Integer.class, "bg_alpha"));
        assertTrue(new File(picture.getSuperFragment().widgetPreview.getWidgetFilesDir(), bg.substring(7)).isFile());
    }

    @Test
    public void shortcutResultIsKeptOnlyWhenOk() {
        CommLaunchFeature launch = new CommLaunchFeature("点击");
        WidgetSettings style = design(launch).viewModel.getStyle();
        ResultDispatcher shortcut = new ResultDispatcher(new LaunchShortcutPick(launch), 0);
        Intent picked = new Intent().putExtra("pkg", "com.example.app").putExtra("shortcutId", "scan");
        shortcut.onResult(Activity.RESULT_CANCELED, picked);
        assertEquals("", CommLaunchFeature.get(style));
        shortcut.onResult(Activity.RESULT_OK, picked);
        assertEquals("appShortcut://com.example.app/scan", CommLaunchFeature.get(style));
    }

    @Test
    public void bluetoothPickNeedsPermissionAndAdapterOn() {
        CommPickBluetoothFeature bluetooth = new CommPickBluetoothFeature();
        WidgetDesignActivity activity = design(bluetooth);
        ClickDispatcher pick = new ClickDispatcher(bluetooth, 6);
        // Without BLUETOOTH_CONNECT the pick only toasts; with the permission and the adapter off,
        // the dialog's second button asks the system to enable Bluetooth; with the adapter on, a
        // different dialog opens.
        pick.onClick(null);
        assertEquals("没有蓝牙权限", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter.getDefaultAdapter().disable();
        pick.onClick(null);
        Dialog off = ShadowDialog.getLatestDialog();
        off.findViewById(R.id.secondly_btn).performClick();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivity().getAction());
        BluetoothAdapter.getDefaultAdapter().enable();
        pick.onClick(null);
        assertTrue(ShadowDialog.getLatestDialog() != off);
    }

    @Test
    public void numberEditorTakesDigits() {
        CommTemplateInt0Feature number = new CommTemplateInt0Feature("数字", "输入数字", 7);
        WidgetSettings style = design(number).viewModel.getStyle();
        number.vb.getRoot().performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText et = edit.findViewById(R.id.edit_text);
        // The editor opens with the feature's default of 7 and a numeric input type; confirming 42
        // stores it as an Integer under int_0.
        assertEquals("7", et.getText().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, et.getInputType());
        et.setText("42");
        edit.findViewById(R.id.secondly_btn).performClick();
        assertEquals(42, (int) style.get(0, Integer.class, "int_0"));
    }

    @Test
    public void phoneIsVerifiedInOrder() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SendCodeState state = new SendCodeState(activity);
        state.show();
        // The area code is typed with a plus sign but is sent as 86, without it.
        state.binding.areaCodeEt.setText("+86");
        state.binding.phoneEt.setText("13800000000");
        // Verifying with a phone number but no code only toasts; the request is made on the second
        // click, once the code is filled in, and the dialog closes when it succeeds.
        state.binding.verifyBtn.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        state.binding.codeEt.setText("123456");
        server.lastRequest = null;
        state.binding.verifyBtn.performClick();
        waitFor(() -> !state.isShowing());
        assertTrue(server.lastRequest.endsWith("areaCode=86&phone=13800000000&code=123456"));
    }

    @Test
    public void plusOneSettlesAfterTheLastClick() {
        ControlSeekbar seekbar = new ControlSeekbar(RuntimeEnvironment.getApplication(), 10);
        List<Integer> heard = new ArrayList<>();
        seekbar.tracker = heard::add;
        seekbar.binding.indicatorSeekBar.setProgress(8);
        // Three clicks from 8, 100 ms apart, leave the bar at 10, so the third click does not go
        // past 10, and the tracker hears nothing within 100 ms of the last click.
        for (int i = 0; i < 3; i++) {
            seekbar.binding.plusBtn.performClick();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(10, seekbar.binding.indicatorSeekBar.getProgress());
        assertTrue(heard.isEmpty());
        // After 334 ms in all since the last click, the tracker has heard exactly one value, the
        // final 10, rather than one per click.
        ShadowLooper.idleMainLooper(234, TimeUnit.MILLISECONDS);
        assertEquals(List.of(10), heard);
    }
}
