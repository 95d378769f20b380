/*
 * Holds one RemoteViews, made for the app's own package and a layout id, together with the widget
 * parameters. View wrappers set values on it and read the parameters from it.
 */
package unnamed;

import android.widget.RemoteViews;

/** One RemoteViews layout being built for a widget. */
public class Context2 implements RVHost, RemoteViewsResult {
    private final WidgetParams params;
    private final RemoteViews remoteViews;

    public Context2(WidgetParams params, int layoutId) {
        this.params = params;
        this.remoteViews = new RemoteViews(params.context.getPackageName(), layoutId);
    }

    @Override
    public RemoteViews getRemoteViews() {
        return remoteViews;
    }

    @Override
    public WidgetParams getParams() {
        return params;
    }
}
