/*
 * Immutable pairing of a WidgetElement with its left, top, right and bottom int edges.
 */
package unnamed;

public final class WidgetBounds {
    public final WidgetElement element;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Parameter order is left, element, top, right, bottom.
     */
    public WidgetBounds(int left, WidgetElement element, int top, int right, int bottom) {
        this.element = element;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
