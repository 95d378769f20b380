package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.jalnezo.comm.widget.global.app.bean.BaseResp;
import com.jalnezo.comm.widget.global.app.bean.SendVerifyCodeResp;

import io.reactivex.rxjava3.core.Single;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The account API of the app's server, at the system setting "account.base.url". Replies to
 * enqueued calls come on the main thread. Built here, so that INSTANCE and ApiClient.service are
 * one object whichever class is read first.
 */
public interface AccountService {
    AccountService INSTANCE = new Retrofit.Builder()
            .baseUrl(System.getProperty("account.base.url", "http://127.0.0.1:8081/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build().create(AccountService.class);

    @POST("user/delete")
    Single<Response<BaseResp>> deleteAccount();

    @FormUrlEncoded
    @POST("user/nickname")
    Single<Response<BaseResp>> updateNickname(@Field("nickname") String nickname);

    @FormUrlEncoded
    @POST("user/phone")
    Single<Response<BaseResp>> verifyPhone(@Field("areaCode") String areaCode, @Field("phone") String phone,
                                           @Field("code") String code);

    /** type: what the code is for, e.g. "bind". */
    @FormUrlEncoded
    @POST("sms/send")
    Call<SendVerifyCodeResp> sendVerifyCode(@Field("type") String type, @Field("areaCode") String areaCode,
                                            @Field("phone") String phone);
}
