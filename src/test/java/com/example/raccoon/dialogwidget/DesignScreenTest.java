/*
 * Robolectric tests for the widget design screen. Each test opens WidgetDesignActivity, either
 * through TestSupport or through the host's configure intent. It then works the tab pages as a
 * user would and checks the preview, the placed widget's view and the style stored in
 * AppWidgetCenter. The helpers find views by position: design_pages holds one page per tab, and
 * each page holds its features in order. A feature is therefore named by a page index and a child
 * index. Edits go through slide, which fires the slider's listener, and preview reads go through
 * preview, which calls TestSupport.idle before its lookup.
 */
package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.TestSupport.openDesign;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.widget.Style1WidgetProvider;
import com.google.android.material.tabs.TabLayout;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.widget.interesting.YangShenStyle1Design;
import com.jalnezo.widget.interesting.YangShenStyle2Design;
import com.jalnezo.widget.interesting.ZiTieStyle1Design;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.WidgetSettings;

@RunWith(RobolectricTestRunner.class)
public class DesignScreenTest {
    /**
     * Returns the child of design_pages at index; the tests rely on pages sitting in tab order, so
     * selecting the third tab shows page 2.
     */
    private static ViewGroup page(WidgetDesignActivity activity, int index) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.design_pages)).getChildAt(index);
    }

    private static View feature(WidgetDesignActivity activity, int page, int index) {
        return page(activity, page).getChildAt(index);
    }

    /** Moves a feature's slider as a user would. */
    private static void slide(View feature, int progress) {
        SeekBar bar = feature.findViewById(R.id.seek_bar);
        bar.setProgress(progress);
        // setProgress alone reports a change made by code, so the registered listener is also
        // called with fromUser true, as a drag would call it.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
    }

    private static View preview(WidgetDesignActivity activity, int id) {
        TestSupport.idle();
        // The lookup is scoped to preview_container, so the id resolves inside the preview only.
        return activity.findViewById(R.id.preview_container).findViewById(id);
    }

    private static String tabTitles(WidgetDesignActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.design_tabs);
        StringBuilder titles = new StringBuilder();
        // Each title gets a trailing space and trim drops the last one, so four tabs titled A to D
        // give "A B C D".
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTabAt(i).getText()).append(' ');
        return titles.toString().trim();
    }

    @Test
    public void opensStyle1WithItsPagesAndLivePreview() {
        // An empty intent carries no widget id or class, and the screen shows YangShenStyle1Design
        // under the fragment tag design.
        WidgetDesignActivity activity = openDesign(new Intent());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("design") instanceof YangShenStyle1Design);
        assertEquals("背景 字体 形状 点击事件", tabTitles(activity));
        assertTrue(((TextView) preview(activity, R.id.dangling_tv)).getText().toString().endsWith("当令"));
        assertEquals(View.VISIBLE, page(activity, 0).getVisibility());
        ((TabLayout) activity.findViewById(R.id.design_tabs)).getTabAt(2).select();
        // After the third tab is selected, page 0 is hidden and page 2 is shown.
        assertEquals(View.GONE, page(activity, 0).getVisibility());
        assertEquals(View.VISIBLE, page(activity, 2).getVisibility());
    }

    @Test
    public void aChangeIsSavedAndRedrawsThePlacedWidgetAndThePreview() {
        // TestSupport.place puts a Style1WidgetProvider widget with this layout on the home screen
        // and returns its system id; passing it as _system_widget_id makes the screen edit that
        // widget.
        int id = TestSupport.place(Style1WidgetProvider.class, R.layout.appwidget_interesting_yangshen_style_1);
        WidgetDesignActivity activity = openDesign(new Intent().putExtra("_system_widget_id", id));
        View fontSize = feature(activity, 1, 0);
        // The font-size slider is offset by 8: progress 12 is shown as 20, so the value is
        // progress plus 8.
        slide(fontSize, 20 - 8);
        assertEquals("20", ((TextView) fontSize.findViewById(R.id.value_tv)).getText().toString());
        assertEquals(20f, ((TextView) preview(activity, R.id.yi_tv)).getTextSize(), 0.01f);
        // The same edit reaches the placed widget's view, not only the preview.
        assertEquals(20f, ((TextView) TestSupport.placedView(id).findViewById(R.id.yi_tv)).getTextSize(), 0.01f);
        String serialId = AppWidgetCenter.get().getSerialId(id);
        // The system id maps to a serial id under which the style is kept; font_size is read with
        // a default of 0, so 20 shows the edit was saved.
        assertEquals(20, (int) AppWidgetCenter.get().getWidgetStyle(serialId).get(0, Integer.class, "font_size"));
    }

    @Test
    public void turningTheScreenKeepsTheWidgetAndItsEdits() {
        // setup drives the activity to the resumed state, and recreate later replays a
        // configuration change, such as turning the screen, on the same controller.
        ActivityController<WidgetDesignActivity> screen = Robolectric.buildActivity(WidgetDesignActivity.class, new Intent()).setup();
        String serialId = screen.get().viewModel.data.getValue().widgetSerialId;
        slide(feature(screen.get(), 1, 0), 20 - 8);
        WidgetDesignActivity turned = screen.recreate().get();
        // The serial id survives recreation, so the same widget is still being designed, and the
        // slider label still shows the edit.
        assertEquals(serialId, turned.viewModel.data.getValue().widgetSerialId);
        assertEquals("20", ((TextView) feature(turned, 1, 0).findViewById(R.id.value_tv)).getText().toString());
    }

    /** The host places a widget: it binds an id to the provider and opens the configure screen its info names. */
    private static WidgetDesignActivity configure(int appWidgetId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reads the provider info XML and skips to its root start tag, where the android:configure
        // attribute names the configure activity.
        XmlResourceParser widgetInfo = app.getResources().getXml(R.xml.widget_info_style_1);
        while (widgetInfo.next() != XmlResourceParser.START_TAG) continue;
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, Style1WidgetProvider.class);
        info.configure = new ComponentName(app, widgetInfo.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"));
        TestSupport.widgets().addInstalledProvider(info);
        // Registers the provider with the shadow manager and binds the id, as a host does before
        // it launches the configure screen.
        TestSupport.widgets().bindAppWidgetId(appWidgetId, info.provider);
        // The intent targets the component named in the XML, so this breaks if the info names a
        // different configure activity.
        return openDesign(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(info.configure)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
    }

    @Test
    public void aPlacedWidgetIsDesignedSavedAndLaunchesTheChosenApp() throws Exception {
        WidgetDesignActivity activity = configure(41);
        // Configuring id 41 registers it: AppWidgetCenter returns the screen's own serial id for
        // that system id.
        assertEquals(activity.viewModel.data.getValue().widgetSerialId, AppWidgetCenter.get().getSerialId(41));
        TextView launch = feature(activity, 3, 0).findViewById(R.id.value_tv);
        // The launch feature shows a placeholder until an app is chosen.
        assertEquals("未设置", launch.getText().toString());
        // Clicking the feature opens a dialog, and clicking its second child starts an activity
        // for a result.
        feature(activity, 3, 0).performClick();
        ((ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(1).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // That result is answered with an ACTION_MAIN intent naming WidgetDesignActivity as the
        // chosen app.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(app, WidgetDesignActivity.class)));
        // The label now shows a name for the chosen component instead of the placeholder.
        assertEquals("桌面小组件", launch.getText().toString());

        activity.findViewById(R.id.save_btn).performClick();
        // Saving ends configuration with RESULT_OK, which tells the host to keep the widget.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        TestSupport.placedView(41).findViewById(R.id.parent_layout).performClick();
        TestSupport.idle();
        // Clicking the placed widget's root starts the saved component; that start is read from
        // the application's shadow, not the activity's.
        assertEquals(WidgetDesignActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        WidgetDesignActivity closed = configure(42);
        closed.findViewById(R.id.close_btn).performClick();
        // A second widget that is closed instead of saved returns RESULT_CANCELED, so the host
        // drops it.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
    }

    @Test
    public void shapeAndBackgroundFeaturesEditTheStyleAndThePreviewFollows() {
        WidgetDesignActivity activity = openDesign(new Intent());
        // The same WidgetSettings instance is read after the slider edits below and reflects them.
        WidgetSettings style = activity.viewModel.getStyle();
        ((Switch) feature(activity, 2, 0).findViewById(R.id.switch_view)).setChecked(false);
        // Page 2 holds the shape features in order: a switch, a gravity group and a padding
        // slider; switching the first off hides the square.
        assertEquals(View.GONE, preview(activity, R.id.square).getVisibility());
        RadioGroup gravity = feature(activity, 2, 1).findViewById(R.id.gravity_group);
        ((RadioButton) gravity.getChildAt(4)).setChecked(true);
        // The fifth radio button gives 85, which is Gravity.BOTTOM (80) combined with
        // Gravity.RIGHT (5).
        assertEquals(85, ((RelativeLayout) preview(activity, R.id.wgt_view_layout)).getGravity());
        slide(feature(activity, 2, 2), 8);
        // Unlike the font slider this one has no offset: progress 8 gives a top padding of 8.
        assertEquals(8, preview(activity, R.id.parent_layout).getPaddingTop());
        slide(feature(activity, 0, 2), 100);
        // bg_alpha is read with a default of 255, so 100 shows the background slider wrote it; the
        // radius slider at 4 likewise stores 4.
        assertEquals(100, (int) style.get(255, Integer.class, "bg_alpha"));
        slide(feature(activity, 0, 3), 4);
        assertEquals(4, (int) style.get(0, Integer.class, "bg_radius"));

        style.set("launch", "com.example.app");
        // After a direct write, notifyStyle makes the features reread the style, and the launch
        // label then shows the raw stored value.
        activity.viewModel.notifyStyle();
        assertEquals("com.example.app", ((TextView) feature(activity, 3, 0).findViewById(R.id.value_tv)).getText().toString());
    }

    @Test
    public void style2AndZiTieDesignsShowTheirPages() {
        // The _widget_class extra selects the design by widget class name, here the second style.
        WidgetDesignActivity activity = openDesign(
                new Intent().putExtra("_widget_class", "com.jalnezo.widget.interesting.YangShenStyle2Widget"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("design") instanceof YangShenStyle2Design);
        assertEquals("背景 字体 形状 点击事件", tabTitles(activity));
        assertEquals(1, page(activity, 2).getChildCount());

        // Replacing the fragment under the same tag rebuilds tabs and pages for the new design,
        // and commitNow applies it before the reads below.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.design_container, new ZiTieStyle1Design(), "design").commitNow();
        assertEquals("样式 背景 形状 点击事件", tabTitles(activity));
        assertEquals("格子颜色", ((TextView) feature(activity, 0, 1).findViewById(R.id.title_tv)).getText().toString());
        assertEquals("田字格", ((TextView) feature(activity, 0, 0).findViewById(R.id.value_tv)).getText().toString());
        // The new design has other tab titles, a grid-colour feature second on its first page, and
        // two features on its last page.
        assertEquals(2, page(activity, 3).getChildCount());
    }
}
