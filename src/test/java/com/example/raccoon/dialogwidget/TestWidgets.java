/*
 * Declares three test widgets that differ only in how they are registered: one has a `minSdk` of
 * 99 and a design class, one has a 2x1 preview, and one fails whenever it renders. Each of them
 * draws by handing its parameters to a new `YangShenStyle1Widget` with the same context and serial
 * id. All three throw on click and on item preview, which the tests are not meant to reach.
 */
package com.example.raccoon.dialogwidget;

import android.content.Context;
import android.view.View;

import com.jalnezo.comm.widget.sdk.SDKWidget;
import com.jalnezo.comm.widget.sdk.utils.CyIntent;
import com.jalnezo.widget.interesting.YangShenStyle1Design;
import com.jalnezo.widget.interesting.YangShenStyle1Widget;

import unnamed.RemoteViewsResult;
import unnamed.WidgetDesign;
import unnamed.WidgetInfo;
import unnamed.WidgetParams;

/** Widgets with the registrations the tests need: a newer minSdk, a 2x1 size, a failing render. */
final class TestWidgets {
    /** Draws as YangShenStyle1Widget; unless broken, which fails to render. */
    public abstract static class Base extends SDKWidget {
        Base(Context context, String serialId) {
            super(context, serialId);
        }

        @Override
        public RemoteViewsResult onUpdateView(WidgetParams res) {
            // The instanceof check lets BrokenWidget share the base class and still throw on every
            // update.
            if (this instanceof BrokenWidget) throw new IllegalStateException("cannot render");
            // A new delegate is built on each update; it gets the same serial id, so it reads the
            // same stored style.
            return new YangShenStyle1Widget(getContext(), getWidgetSerialId()).onUpdateView(res);
        }

        @Override
        public void onClick(Context context, CyIntent intent, int viewId) {
            // Unsupported here; a test that reaches a click or a preview fails with this
            // exception.
            throw new UnsupportedOperationException();
        }

        @Override
        public View onItemPreviewView(WidgetParams res) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * A `minSdk` of 99 is above any API level the test runtime reports; only this widget names a
     * design class.
     */
    @WidgetInfo(widgetId = 901, widgetName = "new", previewWidth = 2, previewHeight = 2, searchId = 901, minSdk = 99)
    @WidgetDesign(YangShenStyle1Design.class)
    public static class NewApiWidget extends Base {
        public NewApiWidget(Context context, String serialId) {
            super(context, serialId);
        }
    }

    /**
     * The only widget here with a one-row (2x1) preview size.
     */
    @WidgetInfo(widgetId = 902, widgetName = "wide", previewWidth = 2, previewHeight = 1, searchId = 902)
    public static class WideWidget extends Base {
        public WideWidget(Context context, String serialId) {
            super(context, serialId);
        }
    }

    /**
     * Registered like the others but throws from `onUpdateView`, for tests of a failed render.
     */
    @WidgetInfo(widgetId = 903, widgetName = "broken", previewWidth = 2, previewHeight = 2, searchId = 903)
    public static class BrokenWidget extends Base {
        public BrokenWidget(Context context, String serialId) {
            super(context, serialId);
        }
    }
}
