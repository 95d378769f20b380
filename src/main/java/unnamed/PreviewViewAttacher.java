/*
 * Adds a rendered preview view into the viewer when run, provided the viewer still shows the same
 * widget id, and hides the placeholder in that case.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.view.AddedWidgetViewer;

public final class PreviewViewAttacher implements Runnable {
    public final AddedWidgetViewer viewer;
    public final String widgetId;
    public final int cols;
    public final int rows;
    public final View view;

    public PreviewViewAttacher(AddedWidgetViewer viewer, String widgetId, int cols, int rows, View view) {
        this.viewer = viewer;
        this.widgetId = widgetId;
        this.cols = cols;
        this.rows = rows;
        this.view = view;
    }

    @Override
    public final void run() {
        // skip if the viewer has been bound to another widget meanwhile
        if (this.widgetId.equals(this.viewer.widgetId)) {
            // The placeholder is hidden only on a match; otherwise the view is dropped and nothing
            // changes.
            this.viewer.binding.placeholder.setVisibility(View.GONE);
            // The preview fills its container in both directions.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Only a 2 by 1 grid uses the separate 2x1 container; for example, 2 by 2 or 4 by 1 go
            // to wrapWidgetPreview.
            if (this.cols == 2 && this.rows == 1) {
                this.viewer.binding.wrapWidgetPreview2x1.addView(this.view, layoutParams);
                return;
            }
            this.viewer.binding.wrapWidgetPreview.addView(this.view, layoutParams);
        }
    }
}
