/*
 * Observes the reply to an account deletion while a loading dialog shows. Both outcomes close that
 * dialog. Success shows a done message and finishes the activity. An error shows its message and
 * keeps the activity open.
 */
package unnamed;

import android.app.Activity;

import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.utils.ToastUtils;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** The account deletion's reply (kind 0). */
public final class LoadingResultObserver implements SingleObserver<Object> {
    public final Activity target;
    public final LoadingDialog loading;
    public final int kind;
    public Disposable disposable;

    public LoadingResultObserver(Activity target, LoadingDialog loading, int kind) {
        this.target = target;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is kept so the request can be cancelled from outside.
        disposable = d;
    }

    @Override
    public void onSuccess(Object result) {
        loading.dismiss();
        ToastUtils.show(R.string.del_account_done);
        target.finish();
    }

    @Override
    public void onError(Throwable e) {
        loading.dismiss();
        ToastUtils.show(e.getMessage());
    }
}
