package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The background executor that builds previews off the main thread. */
public final class ExecutorHolder {
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();
    public final Executor executor = Executors.newSingleThreadExecutor();
}
