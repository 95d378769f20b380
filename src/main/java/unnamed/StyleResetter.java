package unnamed;

/** A design that can put its widget's style back to the defaults. */
public interface StyleResetter {
    void resetStyle();
}
