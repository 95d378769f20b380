package unnamed;

/** A day of a check-in item's details. */
public final class CheckInDetailItem {
    public boolean checked;
}
