package unnamed;

/** A letter of a lettered list's index was picked. */
public interface IndexPickListener {
    void onSectionSelected(int index, String letter);
}
