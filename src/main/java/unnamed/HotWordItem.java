package unnamed;

/** A hot word the user follows, and whether the widget shows it. */
public final class HotWordItem {
    public boolean enabled = true;
}
