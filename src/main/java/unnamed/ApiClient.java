package unnamed;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server. Its address is the system setting "account.base.url", which runs and tests
 * point at a stand-in on this machine. Replies to enqueued calls come on the main thread.
 */
public final class ApiClient {
    public static final AccountService service = new Retrofit.Builder()
            .baseUrl(System.getProperty("account.base.url", "http://127.0.0.1:8081/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build().create(AccountService.class);
}
