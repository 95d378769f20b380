/*
 * Forwards the string label for one of two kinds. Kind 0 passes it with target to
 * AppWidgetCenter.runCenterTaskWithValue. Any other kind passes it to a CallbackWrapper's
 * onComment and sends exceptions to handleError instead of letting them escape.
 */
package unnamed;

import com.jalnezo.comm.widget.sdk.AppWidgetCenter;

public final class WidgetCommentRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public final String label;

    /**
     * Unlike the other runnables here, kind comes first and target last.
     */
    public WidgetCommentRunnable(int kind, String label, Object target) {
        this.kind = kind;
        this.target = target;
        this.label = label;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppWidgetCenter.runCenterTaskWithValue((AppWidgetCenter) this.target, this.label);
                return;
            default:
                CallbackWrapper wrapper = (CallbackWrapper) this.target;
                String hash = this.label;
                try {
                    wrapper.callback.onComment(hash);
                    return;
                } catch (Exception e) {
                    wrapper.handleError(e);
                    return;
                }
        }
    }
}
