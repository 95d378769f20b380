package unnamed;

import com.jalnezo.comm.widget.global.app.bean.BaseResp;
import com.jalnezo.comm.widget.global.app.bean.SendVerifyCodeResp;

import io.reactivex.rxjava3.core.Single;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The account API of the app's server. */
public interface AccountService {
    AccountService INSTANCE = ApiClient.service;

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
