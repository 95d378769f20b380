/*
 * Final exception type that passes its message straight to MessageException.
 */
package unnamed;

public final class AppException extends MessageException {

    public AppException(String msg) {
        super(msg);
    }
}
