package unnamed;

import android.content.Context;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Runs a request to the app's server off the main thread; the checked reply comes back on it. */
public final class NetworkRequester {
    private NetworkRequester() {
    }

    public static void request(Context context, Single<?> request, SingleObserver<Object> callback) {
        request.subscribeOn(Schedulers.io()).map(new DialogResponseHandler(6))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
}
