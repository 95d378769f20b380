package unnamed;

/** Apps indexed by the initial of their name, for a lettered list. */
public final class AppSortIndex {
    public static final class Item {
        public final String name;

        public Item(String name) {
            this.name = name;
        }
    }

    public static final class SortEntry {
        public final char initial;
        public final Item item;

        public SortEntry(char initial, Item item) {
            this.initial = initial;
            this.item = item;
        }
    }
}
