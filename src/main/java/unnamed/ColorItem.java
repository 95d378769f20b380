package unnamed;

/** A shade of a palette, as "#RRGGBB". */
public final class ColorItem {
    public final String value;

    public ColorItem(String value) {
        this.value = value;
    }
}
