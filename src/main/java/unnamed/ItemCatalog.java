package unnamed;

/** The items an ItemGroupPicker offers. */
public final class ItemCatalog {
    /** An item: its name and the launch it stands for. */
    public static final class Item {
        public final String name;
        public final String launch;

        public Item(String name, String launch) {
            this.name = name;
            this.launch = launch;
        }
    }
}
