package com.jalnezo.widget.interesting;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.SDKWidget;
import com.jalnezo.comm.widget.sdk.utils.CyIntent;

import unnamed.Context2;
import unnamed.DesignPreviewRunnable;
import unnamed.RemoteViewsResult;
import unnamed.WidgetParams;
import unnamed.WidgetSettings;

/** The wooden fish (木鱼): each tap adds one merit (功德) and shows "+1" for a moment. */
public class MuYuWidget extends SDKWidget {
    public MuYuWidget(Context context, String widgetSerialId) {
        super(context, widgetSerialId);
    }

    @Override
    public RemoteViewsResult onUpdateView(WidgetParams res) {
        Context2 rv = new Context2(res, R.layout.appwidget_interesting_muyu);
        new RVTextView(rv, R.id.count_tv).setText(getContext().getString(R.string.muyu_count,
                res.settings.get(0, Integer.class, "muyu_count")));
        new RVTextView(rv, R.id.tap_tv).setVisibility(
                res.settings.get(false, Boolean.class, "muyu_tapped") ? View.VISIBLE : View.GONE);
        new RVRelativeLayout(rv, R.id.parent_layout).setOnClickListener(new Intent());
        return rv;
    }

    @Override
    public void onClick(Context context, CyIntent intent, int viewId) {
        WidgetSettings style = getStyle();
        style.set("muyu_count", style.get(0, Integer.class, "muyu_count") + 1);
        style.set("muyu_tapped", true);
        AppWidgetCenter.get().saveWidgetStyle(getWidgetSerialId(), style);
        notifyWidget();
        new Handler(Looper.getMainLooper()).postDelayed(new DesignPreviewRunnable(this, 5), 600);
    }

    @Override
    public View onItemPreviewView(WidgetParams res) {
        ImageView preview = new ImageView(getContext());
        preview.setImageResource(R.drawable.appwidget_interesting_yangshen_square);
        return preview;
    }

    /** Ends the tap's "+1". */
    public static void runWidgetTask(MuYuWidget widget) {
        WidgetSettings style = widget.getStyle();
        style.set("muyu_tapped", false);
        AppWidgetCenter.get().saveWidgetStyle(widget.getWidgetSerialId(), style);
        widget.notifyWidget();
    }
}
