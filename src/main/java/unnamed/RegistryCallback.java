package unnamed;

/** A callback a CallbackRegistry holds. */
public interface RegistryCallback {
}
