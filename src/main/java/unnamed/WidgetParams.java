package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;

import com.jalnezo.comm.widget.sdk.WidgetRenderType;

/** What a widget renders with: where, for which widget, its style, size and default colours. */
public class WidgetParams {
    public final WidgetRenderType renderType;
    public final Context context;
    public final WidgetConfig config;
    public final String widgetSerialId;
    public final int appWidgetId;
    public final WidgetSettings settings;
    public int bgColor = Color.WHITE;
    public int textColor = Color.BLACK;
    /** Size in pixels; null until the component adapter fills it. */
    public Point size;

    public WidgetParams(WidgetRenderType renderType, Context context, WidgetConfig config,
                        String widgetSerialId, int appWidgetId, PreferenceStore settings) {
        this.renderType = renderType;
        this.context = context;
        this.config = config;
        this.widgetSerialId = widgetSerialId;
        this.appWidgetId = appWidgetId;
        this.settings = (WidgetSettings) settings;
    }

    public WidgetSettings getStyle() {
        return settings;
    }
}
