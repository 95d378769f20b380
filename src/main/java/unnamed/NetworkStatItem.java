package unnamed;

/** An app's traffic in the network-stats list. */
public final class NetworkStatItem {
    public String label;
    public long bytes;
}
