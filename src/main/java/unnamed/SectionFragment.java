/*
 * Holds grouped launch options for a list. Each section owns its items, and each item points to
 * one option. The adapter is given the fragment's own list, not a copy.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/** Picks one launch option from grouped sections. */
public abstract class SectionFragment extends Fragment {
    public final List<Section> sections = new ArrayList<>();
    /**
     * Changes to sections show up in the adapter, because both refer to the same list.
     */
    public final SectionAdapter adapter = new SectionAdapter(sections);
    public ViewBinding vb;

    /** The sections as the list shows them. */
    public static final class SectionAdapter {
        public final List<Section> sections;

        SectionAdapter(List<Section> sections) {
            this.sections = sections;
        }
    }

    public static final class Section {
        public final List<SectionItem> items = new ArrayList<>();
    }

    public static final class SectionItem {
        /**
         * Left null until it is assigned after construction.
         */
        public SectionModel.SectionOption option;
    }
}
