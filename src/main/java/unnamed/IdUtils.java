package unnamed;

import java.util.UUID;

public final class IdUtils {
    /** A new random id of 32 hex digits, fit for a file name. */
    public static String randomId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
