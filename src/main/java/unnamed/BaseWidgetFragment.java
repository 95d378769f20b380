package unnamed;

import androidx.fragment.app.Fragment;

import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.xxxlin.core.utils.ToastUtils;

/** A screen that edits the data of one widget, named by the "_widget_serial_id" argument. */
public class BaseWidgetFragment extends Fragment {
    private WidgetSettings widgetStore;

    public String getWidgetSerialId() {
        return requireArguments().getString("_widget_serial_id");
    }

    /** The widget's saved data, loaded once. */
    public WidgetSettings getWidgetStore() {
        if (widgetStore == null) {
            widgetStore = AppWidgetCenter.get().getWidgetStyle(getWidgetSerialId());
        }
        return widgetStore;
    }

    /** Saves the widget's data and redraws the widget. */
    public void notifyWidget() {
        AppWidgetCenter.get().saveWidgetStyle(getWidgetSerialId(), getWidgetStore());
        AppWidgetCenter.get().notifyWidget(getWidgetSerialId());
    }

    public void toast(int resId) {
        ToastUtils.show(resId);
    }
}
