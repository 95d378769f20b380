package unnamed;

/** A row of the scheme list. */
public final class SchemeItem {
    public final SchemeEntry entry;

    public SchemeItem(SchemeEntry entry) {
        this.entry = entry;
    }

    /** A URL scheme and what it is called. */
    public static final class SchemeEntry {
        public final String title;
        public final String scheme;

        public SchemeEntry(String title, String scheme) {
            this.title = title;
            this.scheme = scheme;
        }
    }
}
