/*
 * Wraps one view id inside a host's RemoteViews. Each setter records an action on that RemoteViews
 * instead of changing a live view, so the change shows only when the host's views are applied.
 * setOnClickListener sends taps back as broadcasts to the widget's provider.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.WidgetRenderType;
import com.jalnezo.comm.widget.sdk.utils.CyIntent;

/** One view of a RemoteViews layout, addressed by its id. */
public abstract class RVBase {
    public final RVHost host;
    public final int viewId;

    protected RVBase(RVHost host, int viewId) {
        this.host = host;
        this.viewId = viewId;
    }

    /**
     * method names a setter on the target view's class, which RemoteViews calls by reflection when
     * applied; RemoteViews must allow that setter.
     */
    protected void setInt(String method, int value) {
        host.getRemoteViews().setInt(viewId, method, value);
    }

    public void setVisibility(int visibility) {
        host.getRemoteViews().setViewVisibility(viewId, visibility);
    }

    public void setViewGone() {
        setVisibility(View.GONE);
    }

    public void setViewVisible() {
        setVisibility(View.VISIBLE);
    }

    /**
     * The same padding on all four sides, in pixels.
     */
    public void setPadding(int padding) {
        host.getRemoteViews().setViewPadding(viewId, padding, padding, padding, padding);
    }

    public void removeAllViews() {
        host.getRemoteViews().removeAllViews(viewId);
    }

    /**
     * Nests the child's RemoteViews under this view; the child keeps its own recorded actions.
     */
    public void addView(RVHost child) {
        host.getRemoteViews().addView(viewId, child.getRemoteViews());
    }

    /**
     * A tap on this view reaches the widget's onClick with the view id. Only a placed widget is
     * clickable: the design and favourite previews ignore taps.
     */
    public void setOnClickListener(Intent intent) {
        WidgetParams params = host.getParams();
        if (params.renderType != WidgetRenderType.DESKTOP) {
            return;
        }
        Intent click = new Intent(intent)
                .setComponent(AppWidgetCenter.get().getProvider(params.appWidgetId))
                .setAction(AppWidgetCenter.ACTION_CLICK)
                .setData(Uri.parse("widget://" + params.appWidgetId + "/" + viewId))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, params.appWidgetId)
                .putExtra(CyIntent.EXTRA_SERIAL_ID, params.widgetSerialId)
                .putExtra(CyIntent.EXTRA_VIEW_ID, viewId);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent;
        // FLAG_IMMUTABLE stops the receiver from filling anything into it.
        host.getRemoteViews().setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(params.context, 0,
                click, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
}
