package unnamed;

import java.util.Base64;

public final class ByteDecoder {
    /** The bytes of a Base64 text; an invalid text throws IllegalArgumentException. */
    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
