package com.example.raccoon.dialogwidget.app.activity.design;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.fragment.CommDesignViewModel;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.SDKWidget;
import com.jalnezo.widget.interesting.YangShenStyle1Widget;

import unnamed.WidgetDesign;
import unnamed.WidgetParams;

/**
 * Designs one widget: a live preview above the widget's design pages. The intent names the widget
 * by "_widget_serial_id", by the placed widget "_system_widget_id", or by "_widget_class" for a
 * new one; YangShenStyle1Widget when it names none.
 */
public class WidgetDesignActivity extends AppCompatActivity {
    public CommDesignViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_design);
        viewModel = new CommDesignViewModel(this);
        viewModel.load(widgetSerialId(getIntent()));
        Class<? extends SDKWidget> widgetClass = viewModel.data.getValue().widgetInfo.widgetClass;
        try {
            getSupportFragmentManager().beginTransaction().replace(R.id.design_container,
                    widgetClass.getAnnotation(WidgetDesign.class).value().getConstructor().newInstance(), "design")
                    .commitNow();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        viewModel.data.observe(this, data -> showPreview());
    }

    private static String widgetSerialId(Intent intent) {
        AppWidgetCenter center = AppWidgetCenter.get();
        String serialId = intent.getStringExtra("_widget_serial_id");
        if (serialId == null && intent.hasExtra("_system_widget_id")) {
            serialId = center.getSerialId(intent.getIntExtra("_system_widget_id", 0));
        }
        if (serialId == null) {
            String widgetClass = intent.getStringExtra("_widget_class");
            try {
                serialId = center.newWidget(widgetClass == null ? YangShenStyle1Widget.class
                        : Class.forName(widgetClass).asSubclass(SDKWidget.class));
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return serialId;
    }

    private void showPreview() {
        WidgetParams params = viewModel.newResource(true);
        AppWidgetCenter.get().getComponentAdapter().prepare(params);
        View preview = viewModel.data.getValue().widgetData.widget.onDesignPreviewView(params);
        FrameLayout container = findViewById(R.id.preview_container);
        container.removeAllViews();
        container.addView(preview, new FrameLayout.LayoutParams(params.size.x, params.size.y, Gravity.CENTER));
    }
}
