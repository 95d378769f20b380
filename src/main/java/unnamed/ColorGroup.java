/*
 * Builds a palette from space-separated hex codes, with one ColorItem per code.
 */
package unnamed;

import java.util.ArrayList;

/** A palette: its shades, lightest (50) first. */
public final class ColorGroup {
    public final ArrayList<ColorItem> colors = new ArrayList<>();

    public ColorGroup(String shades) {
        // Each code gets a leading "#", so "E8F5E9" becomes "#E8F5E9".
        for (String shade : shades.split(" ")) {
            colors.add(new ColorItem("#" + shade));
        }
    }
}
