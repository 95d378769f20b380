package unnamed;

/** Receives the result code and data of an activity started for a result. */
public interface ResultCallback {
    void onResult(Object code, Object data);
}
