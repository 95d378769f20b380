package unnamed;

/** A named day of a calendar, with its value. */
public final class CalendarEntry {
    public final String name;
    public final int value;

    public CalendarEntry(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
