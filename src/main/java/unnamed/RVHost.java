package unnamed;

import android.widget.RemoteViews;

/** Holds the RemoteViews that the RV* views write into. */
public interface RVHost {
    RemoteViews getRemoteViews();

    WidgetParams getParams();
}
