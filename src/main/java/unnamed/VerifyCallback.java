/*
 * Observes one phone-verification request: the loading dialog appears on subscribe and is
 * dismissed on both outcomes. Success toasts the bound-phone message and then dismisses the
 * send-code state; failure toasts the error's own message and leaves that state showing.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.utils.ToastUtils;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** The phone check: waits with the loading dialog; a verified phone closes the bind dialog. */
public final class VerifyCallback implements SingleObserver<Object> {
    private final LoadingDialog loadingDialog;
    private final SendCodeState sendCodeState;

    public VerifyCallback(SendCodePresenter presenter, LoadingDialog loadingDialog, SendCodeState sendCodeState) {
        this.loadingDialog = loadingDialog;
        this.sendCodeState = sendCodeState;
    }

    @Override
    public void onSubscribe(Disposable d) {
        loadingDialog.show();
    }

    @Override
    public void onSuccess(Object resp) {
        loadingDialog.dismiss();
        ToastUtils.show(R.string.bind_phone_success);
        sendCodeState.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        loadingDialog.dismiss();
        ToastUtils.show(e.getMessage());
    }
}
