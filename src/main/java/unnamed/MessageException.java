package unnamed;

/** An error whose message is meant for the user. */
public class MessageException extends RuntimeException {
    public MessageException(String msg) {
        super(msg);
    }
}
