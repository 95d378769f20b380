package unnamed;

/** A count kept across runs. */
public final class CounterHolder {
    public int count;
}
