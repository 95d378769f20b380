package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The section picker under another form: groups of entries, each an item of the catalog. */
public abstract class ItemGroupPicker extends SectionFragment {
    public final List<Group> groups = new ArrayList<>();

    public static final class Group {
        public final List<Entry> entries = new ArrayList<>();
    }

    public static final class Entry {
        public ItemCatalog.Item item;
    }

    /** The picker's action button closes it. */
    public void onActionClick(Object item, View view) {
        requireActivity().finish();
    }
}
