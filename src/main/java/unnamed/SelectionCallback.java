package unnamed;

/** A child of a grouped list was tapped. */
public interface SelectionCallback {
    void showSelectionConfirm(int group, int child);
}
