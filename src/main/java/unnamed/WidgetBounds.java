package unnamed;

public final class WidgetBounds {
    public final WidgetElement element;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The parameter order differs from the field order: left comes first, then element, top, right
     * and bottom.
     */
    public WidgetBounds(int i, WidgetElement widgetElement, int i2, int i3, int i4) {
        this.element = widgetElement;
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }
}
