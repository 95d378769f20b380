package unnamed;

/** A day of the check-in calendar was picked. */
public interface CheckInDateListener {
    void onCheckInDate(CheckInDate date);
}
