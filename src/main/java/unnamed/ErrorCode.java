package unnamed;

/** An error the app tells the user about: its code and message. */
public final class ErrorCode {
    public final int code;
    public final String message;

    public ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
