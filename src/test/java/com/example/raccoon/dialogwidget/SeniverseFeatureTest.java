/*
 * Checks the weather panel of the design screen against a local HTTP server that `SeniverseStub`
 * runs on a free port, serving the rows of a city table. Each test gets a fresh server whose
 * address goes into the `seniverse.base.url` system property before the design activity opens. A
 * one-page design holding only `SeniverseFeature` is then attached. The tests drive the panel with
 * clicks and read results through Robolectric's dialog, toast and started-activity shadows and the
 * static key store. Cache and error paths call the feature's companion fetch directly, and
 * `waitFor` idles the main looper until replies from network threads land.
 */
package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.google.gson.Gson;
import com.jalnezo.comm.widget.global.app.bean.Weather;
import com.jalnezo.comm.widget.global.extend.CommWithCodeException;
import com.jalnezo.widget.weather.WeatherSeniverseMMKV;
import com.jalnezo.widget.weather.activity.SeniverseWeatherCityActivity;
import com.jalnezo.widget.weather.feature.SeniverseFeature;
import com.sun.net.httpserver.HttpServer;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import seniverse.SeniverseStub;
import unnamed.DesignBase;
import unnamed.WidgetSettings;

@RunWith(RobolectricTestRunner.class)
public class SeniverseFeatureTest {
    /**
     * Private key the local server accepts; the test that passes "bad" instead gets a 403 back.
     */
    private static final String KEY = "SvTestKey123";
    private SeniverseStub stub;
    private WidgetDesignActivity activity;
    /**
     * Root view of the feature's row, found once in setUp and read by every test through `shown`.
     */
    private View panel;

    /** A design page holding the panel, as a weather widget's design would. */
    public static class WeatherDesign extends DesignBase {
        @Override
        protected void onCreateFragment() {
            // The page holds a single feature, so the row in setUp is always the first child of
            // the first page.
            addPage(R.drawable.ic_tab_style, "天气").addClass(SeniverseFeature.class).commit();
        }
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back through `port()` for the base URL
        // below.
        stub = new SeniverseStub(Paths.get("stubs/seniverse/cities.tsv"), 0);
        // Set before any request, so the feature's calls reach the local server rather than the
        // public service.
        System.setProperty("seniverse.base.url", "http://127.0.0.1:" + stub.port() + "/");
        activity = TestSupport.openDesign(new Intent());
        // The server name has to be set before the design is attached; with any other value the
        // panel is hidden, as the first test shows.
        activity.viewModel.getStyle().set("weather_server", "seniverse");
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.design_container, new WeatherDesign(), "design").commitNow();
        // Two steps of `getChildAt(0)`: first the page in the pager, then the feature's row inside
        // that page; this depends on the layout's nesting.
        panel = ((ViewGroup) activity.findViewById(R.id.design_pages)).getChildAt(0);
        panel = ((ViewGroup) panel).getChildAt(0);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView inside the panel.
     */
    private String shown(int id) {
        return ((TextView) panel.findViewById(id)).getText().toString();
    }

    @Test
    public void panelShowsForSeniverseOnlyWithMaskedKeyAndCity() {
        WidgetSettings style = activity.viewModel.getStyle();
        assertEquals(View.VISIBLE, panel.getVisibility());
        WeatherSeniverseMMKV.putWeatherSeniverseKey("abcdefgh12");
        SeniverseFeature.Companion.applyCityName(style, "北京");
        // The panel redraws only after `notifyStyle`; without it both texts keep their old values.
        activity.viewModel.notifyStyle();
        // A ten-character key shows its first two and last two characters around " **** ".
        assertEquals("ab **** 12", shown(R.id.text_private_key));
        assertEquals("北京", shown(R.id.text_city));
        WeatherSeniverseMMKV.putWeatherSeniverseKey("abcdef");
        style.set("weather_server", "other");
        activity.viewModel.notifyStyle();
        // A six-character key is shown whole, so masking depends on the key's length.
        assertEquals("abcdef", shown(R.id.text_private_key));
        // Any server value other than "seniverse" hides the whole panel.
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void editingTheKeyRefusesEmptyAndStoresItBeforeNotifying() {
        WeatherSeniverseMMKV.putWeatherSeniverseKey("oldkey");
        // The edit dialog opens prefilled with the key already in the store.
        panel.findViewById(R.id.text_private_key).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView edit = dialog.findViewById(R.id.edit_text);
        assertEquals("oldkey", edit.getText().toString());
        edit.setText("");
        // `secondly_btn` confirms; with empty input it toasts and leaves the dialog open.
        dialog.findViewById(R.id.secondly_btn).performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        edit.setText("newkey1234");
        dialog.findViewById(R.id.secondly_btn).performClick();
        assertFalse(dialog.isShowing());
        // A confirmed key is written both to the key store and to the style under
        // `weather_seniverse_key`, and the row is masked again: "newkey1234" becomes "ne **** 34".
        assertEquals("newkey1234", WeatherSeniverseMMKV.getWeatherSeniverseKey());
        assertEquals("newkey1234", activity.viewModel.getStyle().get("", String.class, "weather_seniverse_key"));
        assertEquals("ne **** 34", shown(R.id.text_private_key));

        panel.findViewById(R.id.text_private_key).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        // `first_btn` closes the dialog; the test only checks that it is gone.
        second.findViewById(R.id.first_btn).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void pickingACityNeedsTheKeyThenStoresItAndFetchesTheWeather() throws Exception {
        panel.findViewById(R.id.find_layout).performClick();
        // With no key stored, the tap only toasts and no picker is started.
        assertEquals("请先设置心知天气私钥", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        WeatherSeniverseMMKV.putWeatherSeniverseKey(KEY);
        panel.findViewById(R.id.find_layout).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeniverseWeatherCityActivity.class.getName(), started.getComponent().getClassName());
        // The picker receives the key as the `private_key` extra and uses it for its own search
        // request.
        assertEquals(KEY, started.getStringExtra("private_key"));

        // Built from the started intent so the picker sees the same extras; the search runs off
        // the main thread, hence `waitFor` on the list count.
        SeniverseWeatherCityActivity picker = Robolectric.buildActivity(SeniverseWeatherCityActivity.class, started)
                .setup().get();
        ((TextView) picker.findViewById(R.id.search_et)).setText("上海");
        picker.findViewById(R.id.search_btn).performClick();
        ListView list = picker.findViewById(R.id.city_list);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // Tapping the single result finishes the picker with the city id in its result intent.
        shadowOf(list).performItemClick(0);
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("WTW3SJ5ZBJUY", result.getStringExtra("cityId"));

        // Hands the picker's result back to the design activity, which stores the id and name in
        // the style and starts a weather fetch that is cached under that id.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        WidgetSettings style = activity.viewModel.getStyle();
        assertEquals("WTW3SJ5ZBJUY", SeniverseFeature.Companion.getCityId(style));
        assertEquals("上海", shown(R.id.text_city));
        waitFor(() -> WeatherSeniverseMMKV.getWeather("WTW3SJ5ZBJUY") != null);
        assertTrue(new Gson().toJson(WeatherSeniverseMMKV.getWeather("WTW3SJ5ZBJUY")).contains("\"tem\":\"12\""));
    }

    @Test
    public void fetchUsesAFreshCacheAndReportsRefusals() {
        // `blockingGet` runs the fetch on the test thread; the fields checked come from the
        // server's row for this city.
        Weather weather = SeniverseFeature.Companion.createWeatherObservable(KEY, "WX4FBXXFKE4F", "北京").blockingGet();
        String json = new Gson().toJson(weather);
        assertTrue(json.contains("\"cityid\":\"WX4FBXXFKE4F\"") && json.contains("\"city\":\"北京\"")
                && json.contains("\"tem\":\"5\"") && json.contains("\"wea\":\"晴\"") && json.contains("\"wea_img\":\"0\""));
        // The fetched weather is cached unchanged under its city id.
        assertEquals(json, new Gson().toJson(WeatherSeniverseMMKV.getWeather("WX4FBXXFKE4F")));

        stub.stop(); // younger than a minute: no call is made
        assertEquals(json, new Gson().toJson(
                SeniverseFeature.Companion.createWeatherObservable(KEY, "WX4FBXXFKE4F", "北京").blockingGet()));
        // A zero update timestamp makes the cached entry count as expired, so the next fetch goes
        // to the network, and with the server stopped the connection is refused.
        WeatherSeniverseMMKV.putWeather("WX4FBXXFKE4F", weather.setExtraUpdateTimestamp(0)); // expired: it calls
        RuntimeException refused = assertThrows(RuntimeException.class,
                () -> SeniverseFeature.Companion.createWeatherObservable(KEY, "WX4FBXXFKE4F", "北京").blockingGet());
        // `blockingGet` wraps the checked ConnectException in a RuntimeException whose message is
        // the cause's `toString()`.
        assertTrue(refused.getCause() instanceof ConnectException);
        assertTrue(refused.getMessage().startsWith("java.net.ConnectException: Failed to connect"));
    }

    @Test
    public void aRefusedFetchCarriesTheCodeAndBody() throws Exception {
        CommWithCodeException e = assertThrows(CommWithCodeException.class,
                () -> SeniverseFeature.Companion.createWeatherObservable("bad", "WX4FBXXFKE4F", "北京").blockingGet());
        // With a rejected key the server answers 403, and the exception carries that code and a
        // body holding the service's error code.
        assertEquals(403, (int) e.code);
        assertTrue(e.getMessage().contains("AP010003"));

        HttpServer bare = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Replies 503 with a length of -1, which in HttpServer means no body at all.
        bare.createContext("/", exchange -> { exchange.sendResponseHeaders(503, -1); exchange.close(); });
        bare.start();
        System.setProperty("seniverse.base.url", "http://127.0.0.1:" + bare.getAddress().getPort() + "/");
        e = assertThrows(CommWithCodeException.class, () -> SeniverseFeature.Companion
                .createWeatherObservable(KEY, "WX4FBXXFKE4F", "北京").timeout(5, TimeUnit.SECONDS).blockingGet());
        bare.stop(0);
        assertEquals(503, (int) e.code);
        // With an empty body, the message falls back to the generic text.
        assertEquals("未知错误", e.getMessage());
    }

    @Test
    public void switchSourceOpensTheHelpPage() {
        // The row's help link opens a page with ACTION_VIEW rather than an activity inside the
        // app.
        panel.findViewById(R.id.get_pri_key_tv).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://docs.widget.example/#/android/tips/switch-wea-sour", intent.getDataString());
    }
}
