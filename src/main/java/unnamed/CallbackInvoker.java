/*
 * Keeps a Kotlin two-argument function and calls it with both values on each invoke, dropping its
 * return value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A stored two-argument callback, fired later. */
public final class CallbackInvoker {
    private final Function2<Object, Object, ?> callback;

    public CallbackInvoker(Function2<Object, Object, ?> callback) {
        this.callback = callback;
    }

    public void invoke(Object first, Object second) {
        callback.invoke(first, second);
    }
}
