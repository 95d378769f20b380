package unnamed;

/** Callbacks of the app's web pages. */
public interface WebCallbacks {
    interface UrlSelectListener {
        void onUrlSelected(Object url);
    }
}
