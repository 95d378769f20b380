/*
 * Observes the server's reply to a nickname change. The new nickname is written to the private
 * preferences file account only after the server accepts it. On an error, the stored name stays as
 * it was and the error message is shown.
 */
package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.setting.BaseAccountActivity;
import com.xxxlin.core.utils.ToastUtils;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** The server took the new nickname: it is kept as "nick" in "account". */
public final class NicknameObserver implements SingleObserver<Object> {
    private final BaseAccountActivity activity;
    private final String nick;

    public NicknameObserver(BaseAccountActivity activity, String nick) {
        this.activity = activity;
        this.nick = nick;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Object resp) {
        // apply() writes to disk in the background.
        activity.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("nick", nick).apply();
        ToastUtils.show(R.string.nick_updated);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(e.getMessage());
    }
}
