/*
 * Renders the two YangShen widgets through their real providers, placed by Robolectric's widget
 * manager, with native graphics so background bitmaps hold drawn pixels. `setLocalHour` moves the
 * JVM's default time zone to choose the period of the day the widget shows, and the field below
 * puts the zone back after each test. Style changes are saved in `AppWidgetCenter` under the
 * widget's serial id, and `updateAppWidget` then redraws. Views must be fetched again after each
 * redraw. The remaining tests check preview images, the hour-to-period mapping, and how the
 * background follows colour, radius and alpha.
 */
package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.TestSupport.place;
import static com.example.raccoon.dialogwidget.TestSupport.placedView;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.widget.Style1WidgetProvider;
import com.example.raccoon.dialogwidget.app.widget.Style2WidgetProvider;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.WidgetRenderType;
import com.jalnezo.widget.interesting.YangShenStyle1Widget;
import com.jalnezo.widget.interesting.YangShenStyle2Widget;
import com.jalnezo.widget.interesting.data.CharToImage;
import com.jalnezo.widget.interesting.data.ShiChen;
import com.nlf.calendar.Lunar;

import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.WidgetConfig;
import unnamed.WidgetParams;
import unnamed.WidgetSettings;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YangShenWidgetTest {
    /**
     * Captured when each test instance is built, before any `setLocalHour` call changes the
     * default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int glyph(char c) {
        // Throws if the character has no glyph, so a wrong period name fails loudly.
        return CharToImage.getInstance().getDrawableResIdOrThrow(c);
    }

    private static int imageRes(View root, int id) {
        // Gives the resource id that the ImageView's drawable was loaded from.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static WidgetSettings styleOf(int appWidgetId) {
        // Styles are stored by serial id, so the app widget id is mapped to its serial id first.
        return AppWidgetCenter.get().getWidgetStyle(AppWidgetCenter.get().getSerialId(appWidgetId));
    }

    private static void saveStyle(int appWidgetId, WidgetSettings style) {
        AppWidgetCenter.get().saveWidgetStyle(AppWidgetCenter.get().getSerialId(appWidgetId), style);
    }

    @Test
    public void style1ShowsThePeriodOfTheHourAndTapLaunchesAndRedraws() {
        TestSupport.setLocalHour(13); // 未时, 小肠经
        int id = place(Style1WidgetProvider.class, R.layout.appwidget_interesting_yangshen_style_1);
        View view = placedView(id);
        // Hour 13 falls in the period 13:00 - 15:00, whose two-character name is drawn as two
        // glyph images.
        assertEquals(glyph('未'), imageRes(view, R.id.lunar_hour_1_img));
        assertEquals(glyph('时'), imageRes(view, R.id.lunar_hour_2_img));
        ImageView hour1 = view.findViewById(R.id.lunar_hour_1_img);
        // The hour glyphs are tinted white with a colour filter.
        assertEquals(Color.WHITE, ((PorterDuffColorFilter) hour1.getColorFilter()).getColor());
        assertEquals("小肠经当令", text(view, R.id.dangling_tv));
        assertEquals("宜：多喝水", text(view, R.id.yi_tv));
        assertEquals("忌：暴饮暴食", text(view, R.id.ji_tv));
        assertEquals("13:00 - 15:00", text(view, R.id.time_range_tv));
        // Default text sizes: 16 for the title, 14 for the advice lines and 12 for the time range.
        assertEquals(16f, ((TextView) view.findViewById(R.id.dangling_tv)).getTextSize(), 0.01f);
        assertEquals(14f, ((TextView) view.findViewById(R.id.yi_tv)).getTextSize(), 0.01f);
        assertEquals(12f, ((TextView) view.findViewById(R.id.time_range_tv)).getTextSize(), 0.01f);
        assertEquals(View.VISIBLE, view.findViewById(R.id.square).getVisibility());
        assertEquals(Gravity.LEFT | Gravity.TOP, ((RelativeLayout) view.findViewById(R.id.wgt_view_layout)).getGravity());
        Bitmap paper = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.paper_bg_img)).getDrawable()).getBitmap();
        // The centre pixel of the paper background is fully opaque.
        assertEquals(255, Color.alpha(paper.getPixel(paper.getWidth() / 2, paper.getHeight() / 2))); // the paper, opaque

        // the tap launches the app stored by CommLaunchFeature and redraws with the saved style
        Application app = RuntimeEnvironment.getApplication();
        WidgetSettings style = styleOf(id);
        // Setting `launch` to the app's own package makes the tap open the design activity;
        // `font_size` 20 gives the title a size of 22 after the redraw.
        style.set("launch", app.getPackageName());
        style.set("font_size", 20);
        saveStyle(id, style);
        view.findViewById(R.id.parent_layout).performClick();
        // Runs the work the click posted, both the launch and the redraw.
        TestSupport.idle();
        assertEquals(WidgetDesignActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(22f, ((TextView) placedView(id).findViewById(R.id.dangling_tv)).getTextSize(), 0.01f);
    }

    @Test
    public void style2ShowsLunarDateMeridianGlyphsAndSplitRange() {
        TestSupport.setLocalHour(15); // 申时, 膀胱经: three glyphs
        int id = place(Style2WidgetProvider.class, R.layout.appwidget_interesting_yangshen_style_2);
        View view = placedView(id);
        // Computed from now in the shifted zone, the same way the widget does, so the day matches.
        Lunar lunar = Lunar.fromDate(new Date());
        assertEquals(lunar.getYearInGanZhi() + lunar.getYearShengXiao() + "年" + lunar.getMonthInChinese() + "月"
                + lunar.getDayInChinese(), text(view, R.id.lunar_date_tv));
        assertEquals(glyph('申'), imageRes(view, R.id.lunar_hour_1_img));
        assertEquals(glyph('膀'), imageRes(view, R.id.dangling_1_img));
        assertEquals(glyph('胱'), imageRes(view, R.id.dangling_2_img));
        assertEquals(glyph('经'), imageRes(view, R.id.dangling_3_img));
        // A three-character meridian name shows the third image; at 17 the two-character name
        // hides it.
        assertEquals(View.VISIBLE, view.findViewById(R.id.dangling_3_img).getVisibility());
        assertEquals("申时膀胱经当令，多喝水，勤活动。", text(view, R.id.advice_tv));
        assertEquals("15:00", text(view, R.id.time_range_s_tv));
        assertEquals("17:00", text(view, R.id.time_range_e_tv));
        // Style 2 hides the square that style 1 shows.
        assertEquals(View.GONE, view.findViewById(R.id.square).getVisibility());

        TestSupport.setLocalHour(17); // 酉时, 肾经: the third glyph hides
        // Redraws with the new local hour; the old view is stale, so it is fetched again.
        AppWidgetCenter.get().updateAppWidget(id);
        view = placedView(id);
        assertEquals(glyph('肾'), imageRes(view, R.id.dangling_1_img));
        assertEquals(View.GONE, view.findViewById(R.id.dangling_3_img).getVisibility());
    }

    @Test
    public void pickerShowsEachWidgetsPreviewImage() {
        Application app = RuntimeEnvironment.getApplication();
        // One set of FAVORITE params with empty settings serves both previews.
        WidgetParams params = new WidgetParams(WidgetRenderType.FAVORITE, app,
                new WidgetConfig(YangShenStyle1Widget.class), "a", -1, new WidgetSettings());
        ImageView one = (ImageView) new YangShenStyle1Widget(app, "a").onItemPreviewView(params);
        ImageView two = (ImageView) new YangShenStyle2Widget(app, "b").onItemPreviewView(params);
        assertEquals(R.drawable.appwidget_interesting_img_yangshenstyle1widget_192_preview,
                shadowOf(one.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.appwidget_interesting_img_yangshenstyle2widget_193_preview,
                shadowOf(two.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void periodsChangeOnTheOddHours() {
        // Periods begin on odd hours, so 23 and 0 share a period and 1 starts the next.
        assertEquals("子时", ShiChen.getShiChenByHour(23).name);
        assertEquals("子时", ShiChen.getShiChenByHour(0).name);
        assertEquals("丑时", ShiChen.getShiChenByHour(1).name);
        assertEquals("亥时", ShiChen.getShiChenByHour(22).name);
    }

    /**
     * Saves the style, redraws, and returns the bitmap that is now drawn behind the widget.
     */
    private static Bitmap background(int id, WidgetSettings style) {
        saveStyle(id, style);
        AppWidgetCenter.get().updateAppWidget(id);
        return ((BitmapDrawable) ((ImageView) placedView(id).findViewById(R.id.paper_bg_img)).getDrawable()).getBitmap();
    }

    @Test
    public void backgroundFollowsColourAlphaAndRadius() {
        int id = place(Style2WidgetProvider.class, R.layout.appwidget_interesting_yangshen_style_2);
        WidgetSettings style = styleOf(id);
        style.set("bg", "color://" + Color.RED);
        style.set("bg_radius", 0);
        Bitmap bg = background(id, style);
        // With a radius of 0 even the corner pixel is plain red.
        assertEquals(Color.RED, bg.getPixel(0, 0));

        style.set("bg_radius", 30);
        bg = background(id, style);
        // A radius of 30 leaves the corner transparent while the centre stays red.
        assertEquals(0, Color.alpha(bg.getPixel(0, 0)));
        assertEquals(Color.RED, bg.getPixel(bg.getWidth() / 2, bg.getHeight() / 2));

        style.set("bg_alpha", 0);
        bg = background(id, style);
        // An alpha of 0 makes the centre transparent as well.
        assertEquals(0, Color.alpha(bg.getPixel(bg.getWidth() / 2, bg.getHeight() / 2)));
    }
}
