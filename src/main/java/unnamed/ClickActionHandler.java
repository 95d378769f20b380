/*
 * Routes callbacks from dialogs, widget selection, Rx mapping and Rx subscription to different
 * handlers chosen by the integer kind given at construction. onClick picks a feature or screen
 * handler by kind or just dismisses the dialog. subscribe delegates kind 2 to the view model;
 * every other kind looks up a DNS TXT record, parses its text as VersionMeta JSON and emits one
 * result or one error before completing. The static helpers are small shortcuts that store a value
 * in a map and build a remote-view element, or assemble strings.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import com.example.raccoon.dialogwidget.app.activity.setting.BaseAccountActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.example.raccoon.dialogwidget.app.viewmodel.AppViewModel;
import com.jalnezo.comm.widget.global.app.bean.VersionMeta;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepRealmeDialog;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.SDKWidget;
import com.jalnezo.widget.check.in.activity.CheckInPickActivity;
import com.jalnezo.widget.interesting.feature.KaoGongTip10Feature;
import com.jalnezo.widget.interesting.feature.KaoGongTip2Feature;
import com.jalnezo.widget.interesting.feature.ZiTie4NumFeature;
import com.jalnezo.widget.interesting.fragment.MuYuRankingFragment;
import com.tencent.mm.opensdk.utils.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

import org.minidns.MiniDnsException;
import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsmessage.Question;
import org.minidns.dnsname.DnsName;
import org.minidns.dnsqueryresult.DnsQueryResult;
import org.minidns.iterative.ReliableDnsClient;
import org.minidns.record.Record;
import org.minidns.record.TXT;

public final class ClickActionHandler implements
        CommAlertDialog.OnDialogClickListener,
        WidgetCallbacks.Listener,
        WidgetEventListener,
        Function<Object, Object> {
    /**
     * Selects the branch taken in onClick and subscribe; apply and onWidgetSelected ignore it.
     */
    public final int kind;
    public ClickActionHandler(int kind) { this.kind = kind; }

    /**
     * Stores the whole items array as a list under key, then returns a new ListItem built from
     * name and 0; the value argument takes no part in the result.
     */
    public static ListItem putListAndCreateItem(ListItem[] items, HashMap map, String key, String name, Object value) {
        map.put(key, Arrays.asList(items));
        return new ListItem(name, 0);
    }

    /**
     * The map receives the given text view under key, while the caller gets back a different,
     * newly built frame layout for context and index, so the stored and the returned objects are
     * unrelated.
     */
    public static RVFrameLayout putAndCreateFrameLayout(HashMap map, Integer key, RVTextView view, Context2 context, int index) {
        map.put(key, view);
        return new RVFrameLayout(context, index);
    }

    /**
     * Same pattern as putAndCreateFrameLayout, but the returned element is a relative layout.
     */
    public static RVRelativeLayout putAndCreateRelativeLayout(HashMap map, Integer key, RVTextView view, Context2 context, int index) {
        map.put(key, view);
        return new RVRelativeLayout(context, index);
    }

    /**
     * Here the map stores the given linear layout and a new text view is returned.
     */
    public static RVTextView putAndCreateTextView(HashMap map, Integer key, RVLinearLayout layout, Context2 context, int index) {
        map.put(key, layout);
        return new RVTextView(context, index);
    }

    public static Object invokeUShortElement(short[] values, int index, Function1 function) {
        // Passes the array, index and function through unchanged, so bounds checks and the
        // returned value come from FeatureClickListener2.invokeOnElement.
        return FeatureClickListener2.invokeOnElement(values, index, function);
    }

    public static String concatFive(String s, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s).append(s1).append(s2).append(s3).append(s4).toString();
    }

    /**
     * Places the number between prefix and suffix, e.g. (3, "第", "天") gives "第3天"; the builder is
     * returned so the caller can keep appending.
     */
    public static StringBuilder buildIntString(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static StringBuilder concatThree(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }

    /**
     * Attaches a bare Intent, with no action or component set, as the click action of the image
     * view.
     */
    public static void setIntentClickListener(RVImageView view) {
        view.setOnClickListener(new Intent());
    }

    public static void setIntentClickListenerLayout(RVRelativeLayout layout) {
        layout.setOnClickListener(new Intent());
    }

    /**
     * Mutates the caller's builder by appending the exception message and logs the whole text at
     * error level; a null message is appended as the text "null".
     */
    public static void logException(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        Log.e(tag, builder.toString());
    }

    /**
     * A positive count renders the countdown label, e.g. 42 gives "重新发送(42s)". Zero or a negative
     * count returns the initial label. A null count throws while unboxing.
     */
    @Override public Object apply(Object count) {
        Long secondsLeft = (Long) count;
        if (secondsLeft > 0L) {
            return String.format(Locale.getDefault(), "重新发送(%ds)", new Object[]{secondsLeft});
        }
        return "获取验证码";
    }

    /**
     * Any kind without its own case, including unlisted numbers, falls through to
     * ZiTie4NumFeature.
     */
    @Override public void onClick(CommAlertDialog dialog, View view) {
        switch (this.kind) {
            case 1:
                AddWgtStepRealmeDialog.onDialogClick(dialog, view);
                return;
            case 6:
                int i = BaseAccountActivity.INIT_MARKER;
                dialog.dismiss();
                return;
            // Kinds 6, 8, 10, 12, 13 and 14 do nothing but dismiss the dialog that was clicked.
            case 8:
                dialog.dismiss();
                return;
            case 9:
                CheckInPickActivity.onDialogClick(dialog, view);
                return;
            case 10:
                dialog.dismiss();
                return;
            case 12:
                dialog.dismiss();
                return;
            case 13:
                dialog.dismiss();
                return;
            case 14:
                dialog.dismiss();
                return;
            case 15:
                DiscoverFragment.onDialogClick(dialog, view);
                return;
            case 17:
                KaoGongTip10Feature.onDialogClick(dialog, view);
                return;
            case 18:
                KaoGongTip2Feature.onDialogClick(dialog, view);
                return;
            case 22:
                MuYuRankingFragment.onDialogClick(dialog, view);
                return;
            case 25:
                TestActivity.onDialogClick(dialog, view);
                return;
            default:
                ZiTie4NumFeature.onDialogClick(dialog, view);
                return;
        }
    }

    @Override public void onWidgetSelected(Object widgetClass, Object widget) {
        // Both arguments are cast, so a non-Class first argument or a non-SDKWidget second one
        // throws ClassCastException before registration.
        AppWidgetCenter.registerWidget((Class) widgetClass, (SDKWidget) widget);
    }

    /**
     * Each path ends the stream with exactly one onError, or one onNext followed by onComplete, so
     * subscribers receive at most one VersionMeta.
     */
    @Override public void subscribe(ObservableEmitter<Object> event) throws IOException {
        switch (this.kind) {
            case 2:
                AppViewModel.subscribe(event);
                return;
            default:
                DnsMessage.RESPONSE_CODE responseCode;
                Set unmodifiableSet;
                try {
                    DnsHelper dnsHelper = DnsHelper.INSTANCE;
                    // The version metadata is published as a TXT record
                    DnsName from = DnsName.from("update-info.example");
                    Record.TYPE type = Record.TYPE.getType(TXT.class);
                    Question question = new Question(from, type);
                    ReliableDnsClient reliableDnsClient = dnsHelper.client;
                    DnsQueryResult result = reliableDnsClient.query(question);
                    // A null result is turned into an exception here so that the catch below
                    // handles it like any other lookup failure.
                    if (result == null) {
                        throw new MiniDnsException.NullResultException(DnsMessage.builder().setQuestion(question).build());
                    }
                    DnsMessage response = result.response;
                    responseCode = response.responseCode;
                    Set answers = response.getAnswersFor(question);
                    // A missing answer set becomes the empty set, so the code after the try can
                    // rely on a non-null set and only has to test for emptiness.
                    unmodifiableSet = answers == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(answers);
                } catch (Throwable th) {
                    // Lookup failures are logged and passed on as the stream error; the onComplete
                    // after onError has no effect on an emitter that has already terminated.
                    th.printStackTrace();
                    AppLogger.error(th.getMessage());
                    event.onError(th);
                    event.onComplete();
                    return;
                }
                while (true) {
                    // Any response code other than NO_ERROR is reported as a service failure, even
                    // if answers came back.
                    if (responseCode == DnsMessage.RESPONSE_CODE.NO_ERROR) {
                        if (unmodifiableSet.isEmpty()) {
                            event.onError(new Exception("无法获取新版本信息"));
                        } else {
                            // When several TXT records are returned, only the first one the
                            // iterator yields is parsed.
                            TXT txt = (TXT) unmodifiableSet.iterator().next();
                            // A null from the parser becomes the parse error below; the record
                            // text is expected to be a JSON VersionMeta.
                            VersionMeta versionMeta = JsonUtils.fromJson(VersionMeta.class, txt.getText());
                            if (versionMeta == null) {
                                event.onError(new Exception("新版本数据解析异常"));
                            } else {
                                try {
                                    // The detail field is stored Base64-encoded in the record and
                                    // replaced here by its UTF-8 decoded text.
                                    versionMeta.setDetail(new String(Base64.getDecoder().decode(versionMeta.getDetail()), StandardCharsets.UTF_8));
                                } catch (Exception e) {
                                    // A decoding failure is only logged, so the metadata is still
                                    // emitted with its detail left as it was.
                                    AppLogger.error(e.getMessage());
                                }
                                event.onNext(versionMeta);
                                if (0 > System.currentTimeMillis()) {
                                    continue;
                                }
                            }
                        }
                    } else {
                        event.onError(new Exception("检查新版本失败，服务异常"));
                    }
                    event.onComplete();
                    return;
                }
        }
    }
}
