package unnamed;

/** A child of a grouped list was tapped: asks whether to take it. */
public interface SelectionCallback {
    void showSelectionConfirm(int group, int child);
}
