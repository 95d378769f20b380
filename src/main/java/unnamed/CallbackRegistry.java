package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Callbacks that receive each dispatched value while their owner lives. */
public class CallbackRegistry {
    private final List<RegistryCallback> callbacks = new CopyOnWriteArrayList<>();

    /** The callback stays registered until owner is destroyed. */
    public void register(LifecycleOwner owner, RegistryCallback callback) {
        callbacks.add(callback);
        owner.getLifecycle().addObserver(new LifecycleDestroyObserver(this, callback));
    }

    public void unregister(RegistryCallback callback) {
        callbacks.remove(callback);
    }

    public void dispatch(Object value) {
        for (RegistryCallback callback : callbacks) {
            callback.onValue(value);
        }
    }
}
