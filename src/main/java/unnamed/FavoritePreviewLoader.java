package unnamed;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.utils.ReportTool;
import com.example.raccoon.dialogwidget.app.view.AddedWidgetViewer;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.WidgetBinder;
import com.jalnezo.comm.widget.sdk.WidgetRenderType;
import com.xxxlin.core.BaseApplication;

/**
 * Runs on the executor. It builds the preview view there and hands it to PreviewViewAttacher on
 * the main thread.
 */
public final class FavoritePreviewLoader implements Runnable {
    public final WidgetBinder binder;
    public final int cols;
    public final int height;
    public final int rows;
    public final AddedWidgetViewer viewer;
    public final int width;
    public final String widgetId;

    public FavoritePreviewLoader(AddedWidgetViewer viewer, WidgetBinder binder, int width, int height, String widgetId, int cols, int rows) {
        this.viewer = viewer;
        this.binder = binder;
        this.width = width;
        this.height = height;
        this.widgetId = widgetId;
        this.cols = cols;
        this.rows = rows;
    }

    @Override
    public final void run() {
        PreferenceStore widgetStyle = AppWidgetCenter.get().getWidgetStyle(this.binder.widgetId);
        WidgetParams state = new WidgetParams(WidgetRenderType.FAVORITE, this.viewer.getContext(), this.binder.config, this.binder.widgetId, -1, widgetStyle);
        AppWidgetCenter.get().getComponentAdapter().prepare(state);
        // prepare may leave size null, so a Point is created before the measured size is written
        // into it.
        if (state.size == null) {
            state.size = new Point();
        }
        // The viewer's measured size overrides whatever size prepare set.
        state.size.x = this.width;
        state.size.y = this.height;
        View onDesignPreviewView;
        try {
            onDesignPreviewView = this.binder.provider.onDesignPreviewView(state);
            // prepareViewGroup is applied only when the root is a ViewGroup.
            if (onDesignPreviewView instanceof ViewGroup) {
                ViewUtils.prepareViewGroup((ViewGroup) onDesignPreviewView);
            }
        } catch (Exception e) {
            // When building the preview fails, the placeholder is shown again on the main thread,
            // and the error is logged and reported.
            e.printStackTrace();
            AppLogger.error("load favorite view", e.getLocalizedMessage());
            BaseApplication.runOnMainThread(() -> this.viewer.binding.placeholder.setVisibility(View.VISIBLE));
            new ReportTool().generateCustomLog(e, "load_favorite_view");
            return;
        }
        BaseApplication.runOnMainThread(new PreviewViewAttacher(this.viewer, this.widgetId, this.cols, this.rows, onDesignPreviewView));
    }
}
