package unnamed;

/** Test: runs the item's launch, the dialog stays. */
public final class PickerTestClickListener extends SectionTestListener {
    public PickerTestClickListener(ItemGroupPicker picker, ItemCatalog.Item item) {
        super(picker, item);
    }
}
