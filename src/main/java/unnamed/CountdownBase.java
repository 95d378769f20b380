package unnamed;

/** A countdown: the time it counts from. */
public class CountdownBase {
    public long baseTime;
}
