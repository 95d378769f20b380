/*
 * Resolves which widget to design, loads it into a CommDesignViewModel, and builds the screen
 * around it. onCreate takes the serial id from the intent on first start or from the saved state
 * after recreation, then reads the widget class and id from the loaded data. It installs the
 * design fragment named by that class's WidgetDesign annotation and wires the buttons. Each change
 * of the model's data runs a preview task, and showPreview puts the result into the preview
 * container. widgetId and MODE are static, so every instance of this screen shares them.
 */
package com.example.raccoon.dialogwidget.app.activity.design;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.utils.ReportTool;
import com.jalnezo.comm.widget.global.base.fragment.CommDesignViewModel;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.SDKWidget;
import com.jalnezo.comm.widget.sdk.WidgetProvider;
import com.jalnezo.widget.interesting.YangShenStyle1Widget;
import com.xxxlin.core.utils.ToastUtils;

import unnamed.ClickDispatcher;
import unnamed.ClickRouter2;
import unnamed.DesignPreviewRunnable;
import unnamed.DesignResetClickRouter;
import unnamed.ListClickRouter;
import unnamed.StyleClickListener;
import unnamed.WidgetDesign;
import unnamed.WidgetParams;

/**
 * Designs one widget: a live preview above the widget's design pages, with close, favourite,
 * save, and a menu to reset the style. The intent names the widget by "_widget_serial_id", by
 * the placed widget "_system_widget_id" (or the host's appWidgetId, as the widgets' configure
 * screen), or by "_widget_class" for a new one; YangShenStyle1Widget when it names none. A
 * recreated screen keeps its widget.
 */
public class WidgetDesignActivity extends AppCompatActivity {
    /** The WidgetInfo id of the widget being designed. */
    public static int widgetId;
    /** How the screen was opened; 0 for a plain design. */
    public static int MODE;
    public CommDesignViewModel viewModel;
    /**
     * After onCreate runs, this holds the same instance as viewModel, so either name reaches one
     * model.
     */
    public CommDesignViewModel designViewModel;
    public final ReportTool reportModel = new ReportTool();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_design);
        viewModel = new CommDesignViewModel(this);
        designViewModel = viewModel;
        // Recreation reads the saved id instead of the intent. The intent may only carry
        // "_widget_class", and resolving it again would call newWidget and create a second widget.
        viewModel.load(savedInstanceState == null ? widgetSerialId(getIntent())
                : savedInstanceState.getString("_widget_serial_id"));
        // Relies on load having set data before it returns; a null value fails on the next line.
        CommDesignViewModel.Data data = viewModel.data.getValue();
        Class<? extends SDKWidget> widgetClass = data.widgetInfo.widgetClass;
        // Overwritten by every design screen that is created, because the field is static.
        widgetId = data.widgetInfo.widgetId;
        try {
            // The widget class must carry WidgetDesign, and its value must have a public
            // no-argument constructor. commitNow adds the fragment at once, so it is in place
            // before onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.design_container,
                    widgetClass.getAnnotation(WidgetDesign.class).value().getConstructor().newInstance(), "design")
                    .commitNow();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing constructor or an abstract class, stops
            // the screen from opening rather than leaving it with no design page.
            throw new IllegalStateException(e);
        }
        findViewById(R.id.close_btn).setOnClickListener(new StyleClickListener(this, 19));
        // The favourite and save listeners receive the data object read above, not the value held
        // when they are clicked.
        findViewById(R.id.favorite_btn).setOnClickListener(new ListClickRouter(12, this, data));
        findViewById(R.id.save_btn).setOnClickListener(new ClickRouter2(9, this, data));
        findViewById(R.id.more_btn).setOnClickListener(this::showMenu);
        // The emitted value is ignored; the preview task is rebuilt from the activity on every
        // change.
        viewModel.data.observe(this, changed -> new DesignPreviewRunnable(this, 7).run());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("_widget_serial_id", viewModel.data.getValue().widgetSerialId);
    }

    /**
     * Checks the sources in order: the host's appWidgetId, then "_system_widget_id", then a new
     * widget. For example, an intent with serial id "s" and appWidgetId 5 discards "s" and uses
     * placedSerialId(5). If that gives null, id 5 is looked up in the center.
     */
    private String widgetSerialId(Intent intent) {
        AppWidgetCenter center = AppWidgetCenter.get();
        String serialId = intent.getStringExtra("_widget_serial_id");
        if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_ID)) {
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            intent.putExtra("_system_widget_id", appWidgetId);
            serialId = WidgetProvider.placedSerialId(this, appWidgetId);
        }
        if (serialId == null && intent.hasExtra("_system_widget_id")) {
            serialId = center.getSerialId(intent.getIntExtra("_system_widget_id", 0));
        }
        if (serialId == null) {
            String widgetClass = intent.getStringExtra("_widget_class");
            try {
                // asSubclass throws ClassCastException, which is not caught, for a class that is
                // not an SDKWidget.
                serialId = center.newWidget(widgetClass == null ? YangShenStyle1Widget.class
                        : Class.forName(widgetClass).asSubclass(SDKWidget.class));
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return serialId;
    }

    /** The menu under the more button: reset, landscape. */
    private void showMenu(View anchor) {
        LinearLayout menu = new LinearLayout(this);
        menu.setOrientation(LinearLayout.VERTICAL);
        TextView reset = new TextView(this);
        reset.setText(R.string.reset);
        TextView landscape = new TextView(this);
        landscape.setText(R.string.landscape);
        landscape.setOnClickListener(new ClickDispatcher(this, 16));
        menu.addView(reset);
        menu.addView(landscape);
        // Passing true makes the popup focusable, so it takes key events. A new menu is built on
        // every tap.
        PopupWindow popup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        reset.setOnClickListener(new DesignResetClickRouter(3, this, popup));
        popup.showAsDropDown(anchor);
    }

    /** Shows view as the preview, at the widget's size. */
    public void showPreview(View view) {
        // The adapter prepares params before params.size is read below.
        WidgetParams params = viewModel.newResource(true);
        AppWidgetCenter.get().getComponentAdapter().prepare(params);
        FrameLayout container = findViewById(R.id.preview_container);
        // Only one preview is shown; each data change replaces it.
        container.removeAllViews();
        // size.x and size.y are the width and height in pixels, and the preview is centred in the
        // container.
        container.addView(view, new FrameLayout.LayoutParams(params.size.x, params.size.y, Gravity.CENTER));
    }

    public void toast(int resId) {
        ToastUtils.show(resId);
    }

    /** The close button: leaves the design as last saved. */
    public static void onDesignClick(WidgetDesignActivity activity) {
        activity.finish();
    }
}
