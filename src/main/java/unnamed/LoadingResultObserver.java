package unnamed;

import android.app.Activity;

import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.utils.ToastUtils;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The reply of a request run behind a loading dialog: the dialog closes, a failure shows its
 * message. kind 0 is the account deletion, whose screen closes once it is done.
 */
public final class LoadingResultObserver implements SingleObserver<Object> {
    public final Object target;
    public final LoadingDialog loading;
    public final int kind;
    public Disposable disposable;

    public LoadingResultObserver(Object target, LoadingDialog loading, int kind) {
        this.target = target;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onSuccess(Object result) {
        loading.dismiss();
        ToastUtils.show(R.string.del_account_done);
        ((Activity) target).finish();
    }

    @Override
    public void onError(Throwable e) {
        loading.dismiss();
        ToastUtils.show(e.getMessage());
    }
}
