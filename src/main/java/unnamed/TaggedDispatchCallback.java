/*
 * Routes many UI and RxJava callbacks to handlers through a single class that implements every
 * interface involved. Each instance pairs a target object with an int tag. Each method casts the
 * target to the type it expects, and where one interface serves several callers, the tag picks the
 * handler. The creator must pass a target whose type matches both the method called and the tag,
 * or the cast throws ClassCastException. The callbacks cover activity results, dialog clicks,
 * colour picks, checking a login response, the verify-code countdown, scheme confirmation,
 * favourites and a head-picture preview.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.login.LoginActivity;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.jalnezo.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.jalnezo.comm.widget.global.activity.scheme.SchemeDoneListener;
import com.jalnezo.comm.widget.global.activity.scheme.SchemeTestListener;
import com.jalnezo.comm.widget.global.app.bean.LoginResp;
import com.jalnezo.comm.widget.global.app.bean.SendVerifyCodeResp;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureHeadPictureDialogPreviewBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommBgColorClickListener;
import com.jalnezo.comm.widget.global.feature.CommFontColorFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor3Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture0Feature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;
import com.jalnezo.comm.widget.sdk.WidgetBinder;
import com.jalnezo.widget.clock.feature.ClockTextFormatFeature;
import com.jalnezo.widget.interesting.feature.MuYuColorFeature;
import com.jalnezo.widget.news.feature.RssSubFeature;
import com.jalnezo.widget.picture.feature.NewImageFeature;
import com.jalnezo.widget.sentence.activity.LyricsActivity;
import com.xxxlin.core.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class TaggedDispatchCallback implements ActivityResultCallback<Object>, VerifyCodeHelper.Callback, CommAlertDialog.OnDialogClickListener, SelectionCallback, ItemCallback, Function<Object, Object>, ResultListener, ColorListPickerView.OnColorSelectedListener {

    /**
     * Only onClick and onColorSelected switch on this; the other methods ignore it.
     */
    public final int tag;

    public TaggedDispatchCallback(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        // For activity results the target must be a Kotlin Function1, and the result is handed to
        // it unchanged.
        Function1 function1 = (Function1) target;
        function1.invoke(result);
    }

    @Override
    public void onClick(CommAlertDialog dialog, View v) {
        // Tag 2 dismisses the dialog and opens the login screen from a Fragment. Tags 3, 13 and 10
        // delegate to their features. Any other tag goes to RssSubFeature, so an unlisted tag
        // needs an RssSubFeature target.
        switch (tag) {
            case 2: {
                Fragment fragment = (Fragment) target;
                dialog.dismiss();
                fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
                break;
            }
            case 3:
                ClockTextFormatFeature.onDialogClick((ClockTextFormatFeature) target, dialog, v);
                break;

            case 13:
                NewImageFeature.onDialogClick((NewImageFeature) target, dialog, v);
                break;

            case 10:
                LyricsActivity.onDialogClick((LyricsActivity) target, dialog, v);
                break;

            default:
                RssSubFeature.onDialogClick((RssSubFeature) target, dialog, v);
                break;

        }
    }

    @Override
    public void onColorSelected(int color) {
        // Tag 5 sets the font colour, tag 4 sets the background colour through the listener's
        // feature, and tag 6 sets the template colour. Every other tag treats the target as
        // MuYuColorFeature and updates its primary colour.
        switch (tag) {
            case 5:
                CommFontColorFeature commFontColorFeature = (CommFontColorFeature) target;
                commFontColorFeature.setFontColor(color);
                break;
            case 4:
                ((CommBgColorClickListener) target).feature.setBgColor(color);
                break;
            case 6:
                CommTemplateColor3Feature commTemplateColor3Feature = (CommTemplateColor3Feature) target;
                commTemplateColor3Feature.setTemplateColor(color);
                break;
            default:
                MuYuColorFeature.onPrimaryColorSelected((MuYuColorFeature) target, color);
                break;

        }

    }

    /**
     * Set once in the constructor; its real type depends on which callback method is invoked and,
     * for some methods, on the tag.
     */
    public final Object target;

    @Override
    public Object apply(Object o) throws Exception {
        Context context = (Context) target;
        Response<?> loginResult = (Response<?>) o;

        // Blocks the thread running this mapping for 500 ms before any check.
        SystemClock.sleep(500);

        // Retrofit fills errorBody for non-2xx responses; reading it with string() consumes the
        // body.
        ResponseBody errorBody = loginResult.errorBody();
        okhttp3.Response response = loginResult.raw();
        if (errorBody != null) {
            AppLogger.log("登录异常:" + errorBody.string());
            throw new Exception(context.getString(R.string.login_fail));
        }

        LoginResp loginResp = (LoginResp) loginResult.body();
        if (loginResp == null) {
            AppLogger.log("登录异常:" + response.message());
            throw new Exception("登录异常:" + response.message());
        }
        // Codes 2 and 3 get localised messages from resources, while other nonzero codes pass the
        // server's msg to the exception.
        if (loginResp.getCode() == 2) {
            AppLogger.log("登录异常:" + loginResp.getCode() + " - " + loginResp.getMsg());
            throw new Exception(context.getString(R.string.verify_code_error_msg_2_format));
        }
        if (loginResp.getCode() == 3) {
            AppLogger.log("登录异常:" + loginResp.getCode() + " - " + loginResp.getMsg());
            throw new Exception(context.getString(R.string.verify_code_error_msg_3_format));
        }

        if (loginResp.getCode() != 0) {
            AppLogger.log("登录异常:" + loginResp.getCode() + " - " + loginResp.getMsg());
            throw new Exception(loginResp.getMsg());
        }

        return loginResp;
    }

    @Override
    public void onSendCodeResult(SendVerifyCodeResp resp, Throwable throwable) {
        // A null resp means the send failed, and the throwable's text is toasted instead.
        SendCodeState sendCodeState = (SendCodeState) target;
        if (resp == null) {
            ToastUtils.show(throwable.toString());
            return;
        }
        // The server message is toasted whether or not the code is 0.
        ToastUtils.show(resp.getMsg());
        if (resp.getCode() == 0) {
            // The interval is stored on the shared SendCodeState because the countdown mapping
            // reads it from there on every tick.
            sendCodeState.sendInterval = resp.getData().getSendInterval();
            Disposable disposable = sendCodeState.disposable;
            // Any countdown already held in the state is disposed first, so an earlier timer stops
            // emitting.
            if (disposable != null) {
                disposable.dispose();
            }

            // 验证码倒计时
            TimeUnit unit = TimeUnit.SECONDS;
            Scheduler scheduler = Schedulers.computation();
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Ticks every second from 0, sendInterval + 1 ticks.
            // TaggedSelectionCallback maps tick l to sendInterval - l, so an interval of 60 counts
            // 60 down to 0.
            Observable.interval(Math.max(0L, 0L), Math.max(0L, 1L), unit, scheduler)
                    .take(sendCodeState.sendInterval + 1)
                    .subscribeOn(Schedulers.io())
                    .map(new TaggedSelectionCallback(sendCodeState, 2))
                    .map(new MultiCallback(sendCodeState, 1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CountdownObserver(sendCodeState));
        }
    }

    @Override
    public void showSelectionConfirm(int groupPosition, int childPosition) {
        CustomSchemeActivity customSchemeActivity = (CustomSchemeActivity) target;
        SchemeItem.SchemeEntry entryCurrent = customSchemeActivity.groups.get(groupPosition).items.get(childPosition).entry;
        new CommAlertDialog(customSchemeActivity.getContext(), false)
                .setCancelable(true)
                .setMessage("选择「" + entryCurrent.title + "」?")
                .setFirstBtn("测试", new SchemeTestListener(customSchemeActivity, entryCurrent))
                .setSecondlyBtn(R.string.done, new SchemeDoneListener(customSchemeActivity, entryCurrent))
                .show();
    }

    @Override
    public void onFavoriteResult(Object binder) {
        // Casts the result to WidgetBinder and passes it to the favourite fragment's handler.
        MainFavoriteFragment.handleBinder((MainFavoriteFragment) target, (WidgetBinder) binder);
    }

    @Override
    public void onLyricsClicked(Object item, View v, int position) {
        CommTemplateHeadPicture0Feature commTemplateHeadPicture0Feature = (CommTemplateHeadPicture0Feature) target;

        File file = (File) item;
        AppLogger.debug(file.getAbsolutePath());

        CommViewFeatureHeadPictureDialogPreviewBinding commViewFeatureHeadPictureDialogPreviewBinding = CommViewFeatureHeadPictureDialogPreviewBinding.inflate(LayoutInflater.from(commTemplateHeadPicture0Feature.getContext()));
        Glide.with(commTemplateHeadPicture0Feature.getContext())
                .load(file)
                .circleCrop()
                .placeholder(R.drawable.ic_tab_background)
                .into(commViewFeatureHeadPictureDialogPreviewBinding.img);
        new CommAlertDialog(commTemplateHeadPicture0Feature.getContext(), false)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setView(commViewFeatureHeadPictureDialogPreviewBinding.getRoot())
                .setFirstBtnStyle(CommAlertDialog.BtnStyle.DELETE)
                .setFirstBtn(R.string.delete, new DialogActionHandler(1, commTemplateHeadPicture0Feature, file))
                .setSecondlyBtn(R.string.close, new DialogResponseHandler(9))
                .show();
    }

}
