package unnamed;

import com.launchdarkly.eventsource.EventHandler;

import java.util.concurrent.Executor;

/**
 * Hands the events of an event stream to callback on an executor, one at a time. An error that
 * callback throws goes to callback's onError.
 */
public final class CallbackWrapper {
    public final EventHandler callback;
    private final Executor executor;

    public CallbackWrapper(EventHandler callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void handleError(Throwable error) {
        try {
            callback.onError(error);
        } catch (Exception e) {
            AppLogger.error("event handler", e.getLocalizedMessage());
        }
    }

    /** The stream opened. */
    public void onOpen() {
        executor.execute(new WidgetActionRunnable(this, 1));
    }

    public void onComment(String comment) {
        executor.execute(new WidgetCommentRunnable(1, comment, this));
    }
}
