/*
 * Holds one UTF-8 charset, looked up once when the class loads.
 */
package unnamed;

public abstract class CharsetHolder {
    public static final java.nio.charset.Charset UTF_8;

    static {
        UTF_8 = java.nio.charset.Charset.forName("UTF-8");
    }
}
