package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;

import java.io.File;

/** The design screen's preview of the widget being designed, and that widget's files. */
public final class WidgetPreview {
    private final DesignBase design;

    WidgetPreview(DesignBase design) {
        this.design = design;
    }

    public int getHeight() {
        return design.requireActivity().findViewById(R.id.preview_container).getHeight();
    }

    public File getWidgetFilesDir() {
        return AppWidgetCenter.get().getWidgetFilesDir(design.widgetSerialId);
    }
}
