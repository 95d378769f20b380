package unnamed;

/** Something picked or loaded came back. */
public interface ResultListener {
    void onFavoriteResult(Object result);
}
