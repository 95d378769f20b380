package unnamed;

/** A day of the check-in calendar. */
public final class CheckInDate {
    public final int year;
    public final int month;
    public final int day;

    public CheckInDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
