package unnamed;

/** A day of the check-in calendar. */
public final class CheckInDate {
}
