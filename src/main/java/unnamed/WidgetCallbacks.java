package unnamed;

/** Callbacks of the widget registry. */
public interface WidgetCallbacks {
    /** A widget or binder to register under its key. */
    interface Listener {
        void onWidgetSelected(Object key, Object value);
    }
}
