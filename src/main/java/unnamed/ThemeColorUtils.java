package unnamed;

import com.jalnezo.comm.widget.global.feature.CommFontColorFeature;

public final class ThemeColorUtils {
    /** The text colour of the style: the one CommFontColorFeature stores, else def. */
    public static int getThemeColor(WidgetSettings style, int def) {
        return CommFontColorFeature.getFontColor(style, def);
    }
}
