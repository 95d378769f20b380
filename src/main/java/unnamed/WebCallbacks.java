package unnamed;

/** Callbacks of the app's web pages. */
public interface WebCallbacks {
    /** A page chose an address. */
    interface UrlSelectListener {
        void onUrlSelected(Object url);
    }
}
