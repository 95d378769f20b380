package unnamed;

/** A colour of a colour list, as its code ("#AARRGGBB"). */
public final class ColorEntry {
    public final String hex;

    public ColorEntry(String hex) {
        this.hex = hex;
    }
}
