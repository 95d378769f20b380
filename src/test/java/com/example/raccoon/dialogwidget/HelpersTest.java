/*
 * Robolectric tests for standalone helpers: usage totals built from usage events, two sort orders,
 * the chip widget rendered through RemoteViews, and OffsetCornerSize. The event helper feeds usage
 * events into the shadow UsageStatsManager, which the usage helpers then read. The chip helper
 * builds a ChipWidget from a WidgetSettings and inflates its RemoteViews, so the tests inspect
 * real views.
 */
package com.example.raccoon.dialogwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.google.android.material.shape.AbsoluteCornerSize;
import com.jalnezo.comm.widget.sdk.WidgetRenderType;
import com.jalnezo.widget.interesting.YangShenStyle1Widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import unnamed.AppSortIndex;
import unnamed.CharThenNameComparator;
import unnamed.ChipViewHolder;
import unnamed.ChipWidget;
import unnamed.DateUtils;
import unnamed.OffsetCornerSize;
import unnamed.UsageRank;
import unnamed.UsageStatsHelper;
import unnamed.WidgetConfig;
import unnamed.WidgetParams;
import unnamed.WidgetSettings;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void event(String pkg, String cls, long time, int type) {
        // Each event goes to the shadow of the application's UsageStatsManager, where
        // UsageStatsHelper reads it back.
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setClass(cls)
                .setTimeStamp(time).setEventType(type).build());
    }

    @Test
    public void usageOfTodayForOneAppAndForAllApps() {
        String pkg = app.getPackageName();
        // Events are placed after today's start so that they fall inside today's window.
        long day = DateUtils.startOfDay(System.currentTimeMillis()).getTime();
        event(pkg, "A", day + 100, UsageEvents.Event.ACTIVITY_RESUMED);
        event(pkg, "A", day + 500, UsageEvents.Event.ACTIVITY_PAUSED);
        event("com.not.launchable", "B", day + 200, UsageEvents.Event.ACTIVITY_RESUMED);
        event("com.not.launchable", "B", day + 800, UsageEvents.Event.ACTIVITY_PAUSED);
        // The app's session runs from 100 ms to 500 ms after the day starts: 400 ms.
        assertEquals(400, UsageStatsHelper.getUsageForPackage(app, pkg).totalTime);
        // The total is also 400, so the 600 ms of the other package is not counted.
        assertEquals(400, UsageStatsHelper.getTotalUsage(app).totalTime);
        // A package with no events gives null rather than an entry with zero time.
        assertNull(UsageStatsHelper.getUsageForPackage(app, "com.never.used"));
    }

    @Test
    public void sessionsCloseOnPauseOrOnTheStopBeforeANewResume() {
        event("a", "A", 1000, UsageEvents.Event.ACTIVITY_PAUSED); // first pause with no resume: from the window start
        event("b", "B", 2000, UsageEvents.Event.ACTIVITY_PAUSED); // a later unmatched pause adds nothing
        event("b", "B", 3000, UsageEvents.Event.ACTIVITY_RESUMED);
        event("b", "B", 4000, UsageEvents.Event.ACTIVITY_STOPPED);
        event("b", "B", 4500, UsageEvents.Event.ACTIVITY_STOPPED);
        event("b", "B", 9000, UsageEvents.Event.ACTIVITY_RESUMED); // counts only up to the first stop
        event("b", "B", 9500, UsageEvents.Event.ACTIVITY_RESUMED); // no stop: counts up to this resume
        event("b", "B2", 9600, UsageEvents.Event.ACTIVITY_RESUMED); // never closed: adds nothing
        // The window is 0 to 100000, and only packages a and b are asked for, so two entries come
        // back.
        ArrayList<?> usage = UsageStatsHelper.collectUsageTimes(app, 0L, 100000L, new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals(2, usage.size());
        assertEquals(1000, UsageStatsHelper.findEntry("a", usage).totalTime);
        // For b, 3000 to 4000 adds 1000 and 9000 to 9500 adds 500, for 1500 in all.
        assertEquals(1000 + 500, UsageStatsHelper.findEntry("b", usage).totalTime);
        // An absent package gives index -1.
        assertEquals(-1, UsageStatsHelper.indexOfEntry("c", usage));
    }

    @Test
    public void orderingByInitialThenNameAndByUsage() {
        List<AppSortIndex.SortEntry> entries = new ArrayList<>(Arrays.asList(
                new AppSortIndex.SortEntry('B', new AppSortIndex.Item("b")),
                new AppSortIndex.SortEntry('A', new AppSortIndex.Item("z")),
                new AppSortIndex.SortEntry('A', new AppSortIndex.Item("a"))));
        // Sorts by the initial character first and then by name: both A entries come before B,
        // with a before z.
        Collections.sort(entries, new CharThenNameComparator());
        assertEquals("a z b", entries.get(0).item.name + " " + entries.get(1).item.name + " " + entries.get(2).item.name);
        List<UsageRank> ranks = new ArrayList<>(Arrays.asList(new UsageRank("x", "X", 5), new UsageRank("y", "Y", 50)));
        // UsageRank sorts by its third constructor argument in descending order, so 50 comes
        // before 5.
        Collections.sort(ranks);
        assertEquals("y", ranks.get(0).packageName);
    }

    /**
     * Builds a desktop ChipWidget with the given style and dark grey text, hands it back through
     * out so the caller can update it, and returns the views inflated from its RemoteViews into a
     * new FrameLayout.
     */
    private View chip(WidgetSettings style, ChipWidget[] out) {
        WidgetParams params = new WidgetParams(WidgetRenderType.DESKTOP, app,
                new WidgetConfig(YangShenStyle1Widget.class), "chip", 1, style);
        params.textColor = Color.DKGRAY;
        ChipWidget chip = new ChipWidget(params);
        out[0] = chip;
        return ((ChipViewHolder) chip.chipView).bgView.host.getRemoteViews().apply(app, new FrameLayout(app));
    }

    @Test
    public void chipFollowsGravityColoursSizeBoldAndHead() {
        WidgetSettings style = new WidgetSettings();
        style.set("layout_gravity", Gravity.RIGHT);
        style.set("bg", "color://" + Color.YELLOW);
        style.set("bg_alpha", 120);
        style.set("font_size", 18);
        style.set("font_bold", true);
        ChipWidget[] chip = new ChipWidget[1];
        View view = chip(style, chip);
        LinearLayout container = view.findViewById(R.id.chip_container);
        assertTrue(container.getChildAt(0) instanceof TextView); // right: the head comes after the text
        assertEquals(Gravity.CENTER_VERTICAL, container.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        ImageView bg = view.findViewById(R.id.chip_bg);
        // The background colour is applied as a colour filter on the image, and bg_alpha as its
        // image alpha.
        assertEquals(Color.YELLOW, ((PorterDuffColorFilter) bg.getColorFilter()).getColor());
        assertEquals(120, bg.getImageAlpha());
        TextView text = view.findViewById(R.id.chip_text);
        // The text takes the colour from the params, not from the style.
        assertEquals(Color.DKGRAY, text.getCurrentTextColor());
        assertEquals(18f, text.getTextSize(), 0.01f);
        assertEquals(4, view.findViewById(R.id.chip_head).getPaddingLeft()); // (48 - 40) / 2 dp at mdpi
        // The head image is a fixed avatar drawable.
        assertEquals(R.drawable.img_avatar_15,
                shadowOf(((ImageView) view.findViewById(R.id.chip_head)).getDrawable()).getCreatedFromResId());

        // setChipText changes the RemoteViews, so they are applied again to read the new text.
        chip[0].setChipText("hello");
        ViewGroup parent = new FrameLayout(app);
        TextView bold = ((ChipViewHolder) chip[0].chipView).bgView.host.getRemoteViews().apply(app, parent)
                .findViewById(R.id.chip_text);
        // With font_bold set, the five characters of hello carry a bold StyleSpan.
        StyleSpan span = ((Spanned) bold.getText()).getSpans(0, 5, StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, span.getStyle());

        style.set("layout_gravity", Gravity.TOP);
        style.set("layout_gravity_ver", Gravity.BOTTOM);
        // With gravity TOP the head comes before the text, and layout_gravity_ver BOTTOM shows up
        // as right alignment of the container.
        LinearLayout top = chip(style, chip).findViewById(R.id.chip_container);
        assertTrue(top.getChildAt(0) instanceof ImageView);
        assertEquals(Gravity.RIGHT, top.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void offsetCornerSizeFoldsAndClamps() {
        RectF bounds = new RectF(0, 0, 100, 100);
        // 4 + (-6) = -2, which is clamped to 0.
        assertEquals(0f, new OffsetCornerSize(-6, new AbsoluteCornerSize(4)).getCornerSize(bounds), 0f);
        OffsetCornerSize nested = new OffsetCornerSize(2, new OffsetCornerSize(3, new AbsoluteCornerSize(1)));
        assertEquals(5f, nested.offset, 0f);
        // The inner offset folds into the outer one, 2 + 3 = 5, around the absolute 1, so the size
        // is 6.
        assertEquals(6f, nested.getCornerSize(bounds), 0f);
        // After folding, the nested value equals a flat OffsetCornerSize with offset 5 around the
        // same absolute size.
        assertEquals(new OffsetCornerSize(5, new AbsoluteCornerSize(1)), nested);
    }
}
