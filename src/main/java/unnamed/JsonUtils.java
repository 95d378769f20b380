package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class JsonUtils {
    /** The bean json describes, or null when it can't be read as one. */
    public static <T> T fromJson(Class<T> cls, String json) {
        try {
            return new Gson().fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
