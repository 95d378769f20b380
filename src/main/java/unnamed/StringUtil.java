/*
 * Joins strings end to end with no separator; a null part adds "null", and no parts give "".
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            joined.append(part);
        }
        return joined.toString();
    }
}
