package unnamed;

import android.widget.RemoteViews;

/** What a widget's update returns: the views to show. */
public interface RemoteViewsResult {
    RemoteViews getRemoteViews();
}
