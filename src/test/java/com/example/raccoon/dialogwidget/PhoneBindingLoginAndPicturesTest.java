/*
 * Robolectric tests for sending phone codes, checking login replies, prompts that open the login
 * screen, colour and picture pickers, the custom scheme confirm and the quadrant editor. Most
 * tests build a design screen through TestSupport with the features under test and act through
 * views or tagged callback objects. They then read results back from the shared WidgetSettings
 * style, toasts, dialogs or started intents. Two helpers fill in the colour picker dialog and
 * build send-code replies.
 */
package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.TestSupport.design;
import static com.example.raccoon.dialogwidget.TestSupport.idle;
import static com.example.raccoon.dialogwidget.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.login.LoginActivity;
import com.jalnezo.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.jalnezo.comm.widget.global.app.bean.LoginResp;
import com.jalnezo.comm.widget.global.app.bean.SendVerifyCodeResp;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommFontColorFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor2Feature;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.widget.todo.activity.QuadrantEditActivity;
import com.xxxlin.core.activity.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Response;
import unnamed.ImageGridHolder;
import unnamed.MultiCallback;
import unnamed.SendCodeState;
import unnamed.TaggedDispatchCallback;
import unnamed.TaggedSelectionCallback;
import unnamed.WidgetSettings;

@RunWith(RobolectricTestRunner.class)
public class PhoneBindingLoginAndPicturesTest {
    /**
     * Works on whichever dialog was shown last, so it must be called right after the click that
     * opens the colour picker; it types the hex code and confirms.
     */
    private static void pickColor(String code) {
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.color_code_et)).setText(code);
        picker.findViewById(R.id.confirm_btn).performClick();
    }

    /**
     * Builds a send-code reply with the given code and message and a one second resend interval,
     * so a countdown started from it ends after one tick.
     */
    private static SendVerifyCodeResp reply(int code, String msg) {
        SendVerifyCodeResp resp = new SendVerifyCodeResp();
        resp.code = code;
        resp.msg = msg;
        resp.data = new SendVerifyCodeResp.Data();
        resp.data.sendInterval = 1;
        return resp;
    }

    @Test
    public void bindPhoneSendsTheCodeAndCountsDown() throws Exception {
        account.AccountStub server = TestSupport.accountServer();
        // The computation scheduler is replaced by a TestScheduler so the resend countdown moves
        // only when the test advances its clock, while io work runs at once on the calling thread.
        TestScheduler ticks = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> ticks);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            SendCodeState state = new SendCodeState(Robolectric.buildActivity(BaseActivity.class).setup().get());
            TextView send = state.binding.sendCodeBtn;
            // Missing fields are reported in order: area code first, then phone number.
            state.binding.areaCodeEt.setText("");
            send.performClick();
            assertEquals("请输入区号", ShadowToast.getTextOfLatestToast());
            state.binding.areaCodeEt.setText("+86");
            send.performClick();
            assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
            state.binding.phoneEt.setText("13800000000");
            send.performClick();
            // The server reply's message is toasted, and the request carries type=bind with the
            // area code stripped of its plus sign.
            waitFor(() -> "ok".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(server.lastRequest.endsWith("type=bind&areaCode=86&phone=13800000000"));
            // triggerActions runs the countdown's first emission at time zero, showing 60 s, and
            // one simulated second later it shows 59 s; idle() is called after each step before
            // the label is read.
            ticks.triggerActions();
            idle();
            assertEquals("重新发送(60s)", send.getText().toString());
            ticks.advanceTimeBy(1, TimeUnit.SECONDS);
            idle();
            assertEquals("重新发送(59s)", send.getText().toString());

            // The running countdown's subscription is kept to show which replies replace it.
            Disposable first = state.disposable;
            TaggedDispatchCallback replies = new TaggedDispatchCallback(state, 1);
            // A nonzero code only toasts the server message and leaves the running countdown in
            // place.
            replies.onSendCodeResult(reply(1, "too often"), null);
            assertEquals("too often", ShadowToast.getTextOfLatestToast());
            assertSame(first, state.disposable);
            // Code 0 disposes the old countdown and starts one from the reply's 1 s interval, so
            // one second later the button shows its initial label again.
            replies.onSendCodeResult(reply(0, "sent"), null);
            assertTrue(first.isDisposed());
            ticks.advanceTimeBy(1, TimeUnit.SECONDS);
            idle();
            assertEquals("获取验证码", send.getText().toString());
            // A failure with no reply toasts the exception's toString, class name included.
            replies.onSendCodeResult(null, new IOException("down"));
            assertEquals("java.io.IOException: down", ShadowToast.getTextOfLatestToast());
        } finally {
            // Both scheduler hooks are reset even when an assertion fails, so later tests get real
            // schedulers.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void loginRepliesAreChecked() throws Exception {
        TaggedDispatchCallback check = new TaggedDispatchCallback(RuntimeEnvironment.getApplication(), 0);
        ResponseBody error = ResponseBody.create("bad", MediaType.get("text/plain"));
        // An HTTP error is reported with a fixed message; a 200 with no body gives a fixed prefix
        // followed by the response message, which Response.success sets to OK.
        assertEquals("登录失败", assertThrows(Exception.class, () -> check.apply(Response.error(400, error))).getMessage());
        assertEquals("登录异常:OK", assertThrows(Exception.class, () -> check.apply(Response.success(null))).getMessage());
        LoginResp resp = new LoginResp();
        resp.msg = "no";
        List<String> messages = new ArrayList<>();
        // Codes 2 and 3 have their own fixed messages, while code 4 falls back to the server's
        // msg; the loop reuses one reply object and changes only its code.
        for (resp.code = 2; resp.code <= 4; resp.code++) {
            messages.add(assertThrows(Exception.class, () -> check.apply(Response.success(resp))).getMessage());
        }
        assertEquals(Arrays.asList("验证码错误", "验证码已过期", "no"), messages);
        resp.code = 0;
        // Code 0 passes the same reply object through unchanged.
        assertSame(resp, check.apply(Response.success(resp)));
    }

    @Test
    public void promptsCloseThenOpenTheirScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment before the callback reads its host; a plain commit would
        // leave the transaction pending.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        CommAlertDialog dialog = new CommAlertDialog(activity, false).show();
        // Selector 2 dismisses the dialog and starts LoginActivity from the fragment's activity.
        new TaggedDispatchCallback(fragment, 2).onClick(dialog, null);
        assertFalse(dialog.dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedColoursReachTheirFeatures() {
        CommBgColorFeature bg = new CommBgColorFeature();
        CommFontColorFeature font = new CommFontColorFeature();
        CommTemplateColor2Feature color2 = new CommTemplateColor2Feature("2", false);
        CommTemplateColor0Feature color0 = new CommTemplateColor0Feature("0", false);
        WidgetSettings style = design(bg, font, color2, color0).viewModel.getStyle();
        // Each opener shows the picker, and pickColor confirms 336699 in it; the code has no alpha
        // and is stored as the opaque 0xFF336699.
        for (View open : new View[]{bg.vb.colorView, font.vb.colorView, color2.vb.pickBtn, color0.vb.colorView}) {
            open.performClick();
            pickColor("336699");
        }
        assertEquals("color://" + 0xFF336699, style.get("", String.class, "bg"));
        for (String key : new String[]{"font_color", "template_color_2", "template_color_0"}) {
            assertEquals(0xFF336699, (int) style.get(0, Integer.class, key));
        }
        // Through selector 8, 0x80FF0000 stores 255 under the alpha key and 0 stores 0; the -1
        // default in the second read makes a missing key fail the check.
        new TaggedSelectionCallback(color2, 8).onColorSelected(0x80FF0000);
        assertEquals(255, (int) style.get(0, Integer.class, "template_color_alpha_2"));
        new TaggedSelectionCallback(color2, 8).onColorSelected(0);
        assertEquals(0, (int) style.get(-1, Integer.class, "template_color_alpha_2"));
    }

    @Test
    public void picturesArePreviewedAndChosen() throws Exception {
        CommBgPictureFeature picture = new CommBgPictureFeature();
        WidgetSettings style = design(picture).viewModel.getStyle();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bg_using/a.png");
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        // Opening a stored picture shows a dialog whose second button keeps the file and whose
        // first button deletes it.
        new MultiCallback(picture, 0).onLyricsClicked(file, null, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.secondly_btn).performClick();
        assertTrue(file.exists());
        new MultiCallback(picture, 0).onLyricsClicked(file, null, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.first_btn).performClick();
        assertFalse(file.exists());

        picture.locked = true;
        new TaggedSelectionCallback(picture, 5).onItemClicked(file, null, 0);
        assertEquals("", style.get("", String.class, "bg"));
        picture.locked = false;
        new TaggedSelectionCallback(picture, 5).onItemClicked(file, null, 0);
        assertEquals("file://bg_using/a.png", style.get("", String.class, "bg"));

        List<String> loaded = new ArrayList<>();
        ImageGridHolder grid = new ImageGridHolder(RuntimeEnvironment.getApplication());
        // This click comes before imageLoader is set, so it adds nothing to the list.
        new TaggedSelectionCallback(grid, 0).onItemClicked("1", null, 0);
        grid.imageLoader = loaded::add;
        ImageGridHolder.allowed.add("2");
        for (String asset : new String[]{"1", "2"}) {
            new TaggedSelectionCallback(grid, 0).onItemClicked(asset, null, 0);
        }
        ImageGridHolder.allowed.clear();
        new TaggedSelectionCallback(grid, 0).onItemClicked("3", null, 0);
        assertEquals(Arrays.asList("assets://2", "assets://3"), loaded);
    }

    @Test
    public void schemeConfirmAndQuadrantTitleEdit() {
        // commit writes the saved scheme synchronously, so the activity reads it during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("custom_scheme", Context.MODE_PRIVATE).edit()
                .putStringSet("schemes", Collections.singleton("weixin://scan")).commit();
        CustomSchemeActivity schemes = Robolectric.buildActivity(CustomSchemeActivity.class).setup().get();
        // Selector 0 shows a confirm for the first saved scheme, and its second button returns
        // that scheme as the scheme extra of the activity's result.
        new TaggedDispatchCallback(schemes, 0).showSelectionConfirm(0, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("选择「weixin://scan」?", ((TextView) confirm.findViewById(R.id.msg_tv)).getText().toString());
        confirm.findViewById(R.id.secondly_btn).performClick();
        assertEquals("weixin://scan", shadowOf(schemes).getResultIntent().getStringExtra("scheme"));

        QuadrantEditActivity quadrants = Robolectric.buildActivity(QuadrantEditActivity.class,
                new Intent().putExtra("serial_id", "todo1")).setup().get();
        ((LinearLayout) shadowOf(quadrants).getContentView()).getChildAt(2).performClick();
        assertEquals("0,1,2,3", AppWidgetCenter.get().getWidgetStyle("todo1").get("", String.class, "quadrant_order"));
        ShadowActivity.IntentForResult edit = shadowOf(quadrants).getNextStartedActivityForResult();
        assertEquals(1, edit.requestCode);
        assertEquals(2, edit.intent.getIntExtra("quadrant", -1));
    }
}
