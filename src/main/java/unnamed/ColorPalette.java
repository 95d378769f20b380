package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Material palettes of a heat map, by their index in heat_map_palettes. */
public final class ColorPalette {
    public static final Map<String, ColorGroup> GROUPS = new LinkedHashMap<>();

    static {
        GROUPS.put("0", new ColorGroup("E8F5E9 C8E6C9 A5D6A7 81C784 66BB6A 4CAF50 43A047 388E3C 2E7D32 1B5E20"));
        GROUPS.put("1", new ColorGroup("E3F2FD BBDEFB 90CAF9 64B5F6 42A5F5 2196F3 1E88E5 1976D2 1565C0 0D47A1"));
    }
}
