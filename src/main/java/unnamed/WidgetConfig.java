package unnamed;

import com.jalnezo.comm.widget.sdk.SDKWidget;

/** A widget class as registered by its {@link WidgetInfo}: size in cells and purchase flag. */
public final class WidgetConfig {
    public final Class<? extends SDKWidget> widgetClass;
    public final int widgetId;
    public final String widgetName;
    public final int cols;
    public final int rows;
    public final boolean needVip;
    public final int minSdk;

    public WidgetConfig(Class<? extends SDKWidget> widgetClass) {
        WidgetInfo info = widgetClass.getAnnotation(WidgetInfo.class);
        this.widgetClass = widgetClass;
        this.widgetId = info.widgetId();
        this.widgetName = info.widgetName();
        this.cols = info.previewWidth();
        this.rows = info.previewHeight();
        this.needVip = info.needVip();
        this.minSdk = info.minSdk();
    }
}
