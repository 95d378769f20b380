package unnamed;

/** A named entry of a list, with its value. */
public final class ListItem {
    public final String name;
    public final int value;

    public ListItem(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
