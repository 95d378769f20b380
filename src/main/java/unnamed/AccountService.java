package unnamed;

import com.jalnezo.comm.widget.global.app.bean.BaseResp;

import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.POST;

/** The account API of the app's server. */
public interface AccountService {
    AccountService INSTANCE = ApiClient.service;

    @POST("user/delete")
    Single<Response<BaseResp>> deleteAccount();
}
