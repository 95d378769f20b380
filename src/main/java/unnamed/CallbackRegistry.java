package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Callbacks that receive values while their owner lives. */
public class CallbackRegistry {
    private final List<RegistryCallback> callbacks = new CopyOnWriteArrayList<>();

    public void unregister(RegistryCallback callback) {
        callbacks.remove(callback);
    }
}
