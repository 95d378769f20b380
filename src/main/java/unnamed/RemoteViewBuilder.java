package unnamed;

/** A RemoteViews layout built for a part of a widget, such as a chip. */
public class RemoteViewBuilder extends Context2 {
    public RemoteViewBuilder(WidgetParams params, int layoutId) {
        super(params, layoutId);
    }
}
