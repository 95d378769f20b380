package com.example.raccoon.dialogwidget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import account.AccountStub;
import unnamed.BaseFeature;
import unnamed.DesignBase;

/** Opens the design screen and places widgets the way Android does. */
final class TestSupport {
    static WidgetDesignActivity openDesign(Intent intent) {
        WidgetDesignActivity activity = Robolectric.buildActivity(WidgetDesignActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** A design page holding the features the test hands over. */
    public static class FeatureDesign extends DesignBase {
        static BaseFeature[] next;

        @Override
        protected void onCreateFragment() {
            DesignBase.Page page = addPage(R.drawable.ic_tab_style, "测试");
            for (BaseFeature feature : next) page.addFeature(feature);
            page.commit();
        }
    }

    /** Opens the design screen on a page of these features. */
    static WidgetDesignActivity design(BaseFeature... features) {
        WidgetDesignActivity activity = openDesign(new Intent());
        FeatureDesign.next = features;
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.design_container, new FeatureDesign(), "design").commitNow();
        return activity;
    }

    private static AccountStub account;

    /** Points the app's server at a stand-in on this machine, once per run. */
    static AccountStub accountServer() throws IOException {
        if (account == null) {
            account = new AccountStub(0);
            System.setProperty("account.base.url", "http://127.0.0.1:" + account.port() + "/");
        }
        return account;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until a reply from another thread shows, for at most five seconds. */
    static void waitFor(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 250 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(shown.getAsBoolean());
    }

    static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** Places a widget through its provider and returns its app widget id. */
    static int place(Class<? extends AppWidgetProvider> provider, int layout) {
        return widgets().createWidget(provider, layout);
    }

    static View placedView(int appWidgetId) {
        return widgets().getViewFor(appWidgetId);
    }

    /** Moves the default time zone so that the local hour is now the given one. */
    static void setLocalHour(int hour) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int offset = ((hour - utc.get(Calendar.HOUR_OF_DAY)) % 24 + 24) % 24;
        if (offset > 12) offset -= 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }
}
