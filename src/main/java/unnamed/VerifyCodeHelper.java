package unnamed;

import com.jalnezo.comm.widget.global.app.bean.SendVerifyCodeResp;

/** Sending an SMS verification code. */
public final class VerifyCodeHelper {
    private VerifyCodeHelper() {
    }

    /** The server's reply to a send, or why there is none. */
    public interface Callback {
        void onSendCodeResult(SendVerifyCodeResp resp, Throwable throwable);
    }
}
