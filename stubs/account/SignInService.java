/*
 * Stand-in for the sign-in services (the game account's login among them), which can't be had
 * here: every sign-in is answered as unavailable, so the app's failure path runs.
 */
package account;

public final class SignInService {
    public interface Callback {
        void onResult(boolean signedIn, String message);
    }

    public static void signIn(String provider, Callback callback) {
        callback.onResult(false, "登录服务暂不可用（" + provider + "）");
    }
}
