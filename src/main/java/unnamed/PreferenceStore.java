package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Key-value settings. Values keep the type they were put with; a value read back from JSON is
 * converted to the class the caller asks for.
 */
public class PreferenceStore {
    protected final HashMap<String, Object> values = new HashMap<>();

    /** Returns the value under key as cls, or def when it is unset or can't be read as cls. */
    @SuppressWarnings("unchecked")
    public <T> T get(T def, Class<T> cls, String key) {
        Object value = values.get(key);
        if (value == null) {
            return def;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (cls == Integer.class || cls == int.class) return (T) Integer.valueOf(n.intValue());
            if (cls == Long.class || cls == long.class) return (T) Long.valueOf(n.longValue());
            if (cls == Float.class || cls == float.class) return (T) Float.valueOf(n.floatValue());
            if (cls == Double.class || cls == double.class) return (T) Double.valueOf(n.doubleValue());
        }
        if (cls == String.class) return (T) value.toString();
        if ((cls == Boolean.class || cls == boolean.class) && value instanceof Boolean) return (T) value;
        return cls.isInstance(value) ? cls.cast(value) : def;
    }

    /** A null value removes the key. */
    public void set(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void putAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            set(entry.getKey(), entry.getValue());
        }
    }

    public Object remove(String key) {
        return values.remove(key);
    }

    public String toJson() {
        return new JSONObject(values).toString();
    }

    public void loadJson(String json) {
        values.clear();
        if (json == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, object.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
