package unnamed;

/** A hot word the user follows, and whether the widget shows it. */
public final class HotWordItem {
    public final String word;
    public boolean enabled = true;

    public HotWordItem(String word) {
        this.word = word;
    }
}
