/*
 * Drives the send-code button from a countdown stream. Subscribing stores the disposable in the
 * shared state and disables the button. Each emitted label becomes the button text, and the end
 * restores the default text and enables the button.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Shows the resend countdown on the send button, which waits until it ends. */
public final class CountdownObserver implements Observer<Object> {
    private final SendCodeState sendCodeState;

    public CountdownObserver(SendCodeState sendCodeState) {
        this.sendCodeState = sendCodeState;
    }

    @Override
    public void onSubscribe(Disposable d) {
        sendCodeState.disposable = d;
        sendCodeState.binding.sendCodeBtn.setEnabled(false);
    }

    @Override
    public void onNext(Object label) {
        sendCodeState.binding.sendCodeBtn.setText((String) label);
    }

    @Override
    public void onError(Throwable e) {
        // An error restores the button the same way completion does.
        onComplete();
    }

    @Override
    public void onComplete() {
        sendCodeState.binding.sendCodeBtn.setText(R.string.get_verify_code);
        sendCodeState.binding.sendCodeBtn.setEnabled(true);
    }
}
