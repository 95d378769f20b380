package unnamed;

/** A picker's choice. */
public interface PickerCallback {
    void onResultPicked(Object result);
}
