package unnamed;

import com.jalnezo.comm.widget.sdk.SDKWidget;

/** A widget class as registered by its {@link WidgetInfo}: its id, size in cells and lowest API level. */
public final class WidgetConfig {
    public final Class<? extends SDKWidget> widgetClass;
    public final int widgetId;
    public final int cols;
    public final int rows;
    public final int minSdk;

    public WidgetConfig(Class<? extends SDKWidget> widgetClass) {
        WidgetInfo info = widgetClass.getAnnotation(WidgetInfo.class);
        this.widgetClass = widgetClass;
        this.widgetId = info.widgetId();
        this.cols = info.previewWidth();
        this.rows = info.previewHeight();
        this.minSdk = info.minSdk();
    }
}
