package unnamed;

/** The bind-phone dialog while it sends a verification code: its view binding. */
public final class SendCodeState {
    public final Object binding;

    public SendCodeState(Object binding) {
        this.binding = binding;
    }
}
