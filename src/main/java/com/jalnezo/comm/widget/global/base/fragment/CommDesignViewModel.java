package com.jalnezo.comm.widget.global.base.fragment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.SDKWidget;
import com.jalnezo.comm.widget.sdk.WidgetRenderType;

import unnamed.WidgetConfig;
import unnamed.WidgetParams;
import unnamed.WidgetSettings;

/** The widget being designed and its live style; data changes on every style change. */
public class CommDesignViewModel {
    public final MutableLiveData<Data> data = new MutableLiveData<>();
    private final Context context;
    private WidgetSettings style;

    public CommDesignViewModel(Context context) {
        this.context = context;
    }

    public void load(String widgetSerialId) {
        AppWidgetCenter center = AppWidgetCenter.get();
        SDKWidget widget = center.createWidget(context, widgetSerialId);
        style = center.getWidgetStyle(widgetSerialId);
        data.setValue(new Data(widgetSerialId, new WidgetConfig(widget.getClass()), new WidgetData(widget)));
    }

    public WidgetSettings getStyle() {
        return style;
    }

    /** Render parameters for the design preview (design is always true here). */
    public WidgetParams newResource(boolean design) {
        Data value = data.getValue();
        return new WidgetParams(WidgetRenderType.DESIGN, context,
                value.widgetInfo, value.widgetSerialId, -1, style);
    }

    /** Saves the style, redraws the placed widget, and tells the design screen. */
    public void notifyStyle() {
        Data value = data.getValue();
        AppWidgetCenter.get().saveWidgetStyle(value.widgetSerialId, style);
        AppWidgetCenter.get().notifyWidget(value.widgetSerialId);
        data.setValue(value);
    }

    /** Saves the design: the style as it is now, under the widget's serial id. */
    public void saveOrFavorite() {
        AppWidgetCenter.get().saveWidgetStyle(data.getValue().widgetSerialId, style);
    }

    public static final class Data {
        public final String widgetSerialId;
        public final WidgetConfig widgetInfo;
        public final WidgetData widgetData;

        public Data(String widgetSerialId, WidgetConfig widgetInfo, WidgetData widgetData) {
            this.widgetSerialId = widgetSerialId;
            this.widgetInfo = widgetInfo;
            this.widgetData = widgetData;
        }
    }

    public static final class WidgetData {
        public final SDKWidget widget;

        public WidgetData(SDKWidget widget) {
            this.widget = widget;
        }
    }
}
