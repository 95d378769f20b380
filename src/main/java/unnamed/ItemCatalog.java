package unnamed;

/** The items an ItemGroupPicker offers. */
public final class ItemCatalog {
    public static final class Item extends SectionModel.SectionOption {
        public final String name;

        public Item(String name, String launch) {
            super(name, launch);
            this.name = name;
        }
    }
}
