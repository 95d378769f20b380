/*
 * Reads the widget's grid size and the viewer's current width and height, then hands them to a
 * FavoritePreviewLoader run on the shared executor.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.view.AddedWidgetViewer;
import com.jalnezo.comm.widget.sdk.WidgetBinder;

public final class PreviewPostTask implements Runnable {
    public final WidgetBinder binder;
    public final AddedWidgetViewer viewer;
    public final String widgetId;

    public PreviewPostTask(AddedWidgetViewer viewer, WidgetBinder binder, String widgetId) {
        this.viewer = viewer;
        this.binder = binder;
        this.widgetId = widgetId;
    }

    @Override
    public final void run() {
        // the viewer is measured here, the preview itself is rendered on the executor
        WidgetConfig config = this.binder.config;
        int cols = config.cols;
        int rows = config.rows;
        // These measured values later replace whatever size the loader's prepare step set; a
        // viewer not yet laid out reports 0 for both.
        int width = this.viewer.getWidth();
        int height = this.viewer.getHeight();
        ExecutorHolder executorHolder = ExecutorHolder.INSTANCE;
        FavoritePreviewLoader loader = new FavoritePreviewLoader(this.viewer, this.binder, width, height, this.widgetId, cols, rows);
        executorHolder.executor.execute(loader);
    }
}
