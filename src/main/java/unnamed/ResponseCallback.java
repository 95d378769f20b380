/*
 * Passes the result of the send-code request to VerifyCodeHelper's callback as a reply body and an
 * error, either of which may be null.
 */
package unnamed;

import com.jalnezo.comm.widget.global.app.bean.SendVerifyCodeResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/** Hands the send-code reply (or the failure) to its callback, on the main thread. */
public final class ResponseCallback implements Callback<SendVerifyCodeResp> {
    private final VerifyCodeHelper.Callback callback;

    public ResponseCallback(VerifyCodeHelper.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SendVerifyCodeResp> call, Response<SendVerifyCodeResp> response) {
        // The body is passed even for an HTTP error status, where Retrofit gives null; the
        // HttpException then carries the status code and the raw response.
        callback.onSendCodeResult(response.body(), response.isSuccessful() ? null : new HttpException(response));
    }

    @Override
    public void onFailure(Call<SendVerifyCodeResp> call, Throwable t) {
        // Network and conversion failures arrive here, with no body.
        callback.onSendCodeResult(null, t);
    }
}
