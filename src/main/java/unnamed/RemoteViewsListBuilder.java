package unnamed;

import android.widget.RemoteViews;

/** Builds the rows of a widget's list. */
public interface RemoteViewsListBuilder {
    interface RemoteViewsFactory {
        RemoteViews createRemoteViews(int position, Object item);
    }
}
