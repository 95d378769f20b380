package unnamed;

/** Receives the values a CallbackRegistry dispatches. */
public interface RegistryCallback {
    void onValue(Object value);
}
