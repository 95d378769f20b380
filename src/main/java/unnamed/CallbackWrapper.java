package unnamed;

import com.launchdarkly.eventsource.EventHandler;
import com.launchdarkly.eventsource.MessageEvent;

import java.util.concurrent.Executor;

/**
 * Hands the events of an event stream to callback on an executor, one at a time. An error that
 * callback throws goes to callback's onError.
 */
public final class CallbackWrapper implements EventHandler {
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

    private void deliver(EventTask task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                handleError(e);
            }
        });
    }

    private interface EventTask {
        void run() throws Exception;
    }

    @Override
    public void onOpen() {
        deliver(callback::onOpen);
    }

    @Override
    public void onClosed() {
        deliver(callback::onClosed);
    }

    @Override
    public void onMessage(String event, MessageEvent messageEvent) {
        deliver(() -> callback.onMessage(event, messageEvent));
    }

    @Override
    public void onComment(String comment) {
        executor.execute(new WidgetCommentRunnable(1, comment, this));
    }

    @Override
    public void onError(Throwable t) {
        executor.execute(() -> handleError(t));
    }
}
