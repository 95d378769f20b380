package unnamed;

/** Two objects a click handler needs, in one. */
public final class ClickPayload {
    public final Object first;
    public final Object second;

    public ClickPayload(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
