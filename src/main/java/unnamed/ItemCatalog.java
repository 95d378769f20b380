package unnamed;

/** The items an ItemGroupPicker offers. */
public final class ItemCatalog {
    public static final class Item extends SectionModel.SectionOption {
        public String name;
    }
}
