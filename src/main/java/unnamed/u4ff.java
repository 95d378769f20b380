package unnamed;

public abstract class u4ff {
    public static final java.nio.charset.Charset Ͱ;

    static {
        // UTF-8 is a charset every Java platform must provide, so this lookup cannot fail at class
        // load.
        java.nio.charset.Charset forName = java.nio.charset.Charset.forName("UTF-8");
        Ͱ = forName;
    }
}
