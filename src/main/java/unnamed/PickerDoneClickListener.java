package unnamed;

/** Done: the item is the pick. */
public final class PickerDoneClickListener extends SectionDoneListener {
    public PickerDoneClickListener(ItemGroupPicker picker, ItemCatalog.Item item) {
        super(picker, item);
    }
}
