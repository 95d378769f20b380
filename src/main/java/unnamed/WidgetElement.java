package unnamed;

/** A part of a widget's layout, placed by a WidgetBounds. */
public final class WidgetElement {
}
