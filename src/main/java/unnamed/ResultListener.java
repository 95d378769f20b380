package unnamed;

/** A single result handed back. */
public interface ResultListener {
    void onFavoriteResult(Object result);
}
