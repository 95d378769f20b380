package unnamed;

/** The code of the dialog action in progress; 0 when none. */
public final class ActionCodes {
    public static int code;
}
