/*
 * Ties a registered callback's lifetime to a lifecycle. The observer keeps the registry and
 * callback it was built with, and ignores every event except ON_DESTROY.
 */
package unnamed;

/* Unregisters the callback once the observed owner is destroyed. */
public final class LifecycleDestroyObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final CallbackRegistry registry;
    public final RegistryCallback callback;

    public LifecycleDestroyObserver(CallbackRegistry callbackRegistry, RegistryCallback registryCallback) {
        this.registry = callbackRegistry;
        this.callback = registryCallback;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        // The lifecycle owner argument is not consulted; only the event type matters.
        CallbackRegistry callbackRegistry = this.registry;
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            callbackRegistry.unregister(this.callback);
        }
    }
}
