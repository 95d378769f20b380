/*
 * Sorts AppSortIndex.SortEntry objects by their initial character, then by item name in String
 * order; arguments of any other type throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class CharThenNameComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        AppSortIndex.SortEntry entry1 = (AppSortIndex.SortEntry) o1;
        AppSortIndex.SortEntry entry2 = (AppSortIndex.SortEntry) o2;
        char initial2 = entry2.initial;
        char initial1 = entry1.initial;
        // ascending by initial, then by name
        if (initial2 == initial1) {
            return entry1.item.name.compareTo(entry2.item.name);
        }
        // Initials 'B' versus 'A' return 1, which places the 'A' entry first.
        if (initial2 < initial1) {
            return 1;
        }
        return -1;
    }
}
