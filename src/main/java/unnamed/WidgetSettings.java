package unnamed;

/**
 * The style of one widget, saved under its serial id. Features read and write it, and the widget
 * renders from it.
 */
public class WidgetSettings extends PreferenceStore {
}
