/*
 * Starts the app's launch activity under Robolectric, with optional device qualifiers and a widget
 * class passed as an intent extra. It then renders the activity window and one instance of each of
 * the two widget providers. Each view is drawn into a bitmap saved as PNG under target, and its
 * visible view tree is appended to a single text dump: the activity first, then each widget under
 * its own heading.
 */
package com.example.raccoon.dialogwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.widget.Style1WidgetProvider;
import com.example.raccoon.dialogwidget.app.widget.Style2WidgetProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Not a test: starts the app under Robolectric for a person to look at.
 *   mvn -B -ntp test -Dtest=LaunchApp [-Dwidget=fully.qualified.WidgetClass] [-Dqualifiers=w411dp-h891dp-xxhdpi]
 * Opens the launcher (the design screen) and places both widgets; writes target/app-screen.png,
 * target/widget-style1.png, target/widget-style2.png and target/app-views.txt (also printed).
 * Its name matches none of Surefire's default patterns, so plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /**
     * Resolved against the working directory, so running from the module root writes into its
     * target folder; nothing here creates the folder, so the writes fail if it is missing.
     */
    private final File dir = new File(System.getProperty("user.dir"), "target");

    @Test
    public void launch() throws Exception {
        String qualifiers = System.getProperty("qualifiers");
        // Qualifiers are set before the application and activity are obtained, so resources
        // resolve against that configuration.
        if (qualifiers != null) RuntimeEnvironment.setQualifiers(qualifiers);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The widget property is forwarded as the _widget_class extra; without it the launch
        // intent is used unchanged.
        if (System.getProperty("widget") != null) intent.putExtra("_widget_class", System.getProperty("widget"));
        // The activity class is loaded by the name in the launch intent's component, and setup()
        // drives it from creation to resumed and visible.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Runs messages still queued on the main looper, so posted work finishes before the window
        // is dumped and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder dump = new StringBuilder(intent.getComponent().getClassName() + "\n");
        dump(root, "", dump);
        save(root, "app-screen.png");

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        Class<?>[] providers = {Style1WidgetProvider.class, Style2WidgetProvider.class};
        for (int i = 0; i < providers.length; i++) {
            int id = widgets.createWidget(providers[i].asSubclass(AppWidgetProvider.class),
                    i == 0 ? R.layout.appwidget_interesting_yangshen_style_1 : R.layout.appwidget_interesting_yangshen_style_2);
            View widget = widgets.getViewFor(id);
            // Sizes are given in dp and converted to pixels as dp times densityDpi over 160,
            // multiplying first so the integer division truncates only once: at 480 dpi style 1 is
            // 150*480/160 = 450 px wide, style 2 is 930 px, and both are 450 px tall.
            int width = (i == 0 ? 150 : 310) * app.getResources().getDisplayMetrics().densityDpi / 160;
            int height = 150 * app.getResources().getDisplayMetrics().densityDpi / 160;
            // Widget views have no window, so they are measured and laid out by hand at an exact
            // size; otherwise their size stays 0 and createBitmap in save would throw.
            widget.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            widget.layout(0, 0, width, height);
            dump.append("\nwidget ").append(providers[i].getSimpleName()).append('\n');
            dump(widget, "", dump);
            save(widget, "widget-style" + (i + 1) + ".png");
        }
        Files.write(new File(dir, "app-views.txt").toPath(), dump.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(dump);
        System.out.println("screenshots: target/app-screen.png target/widget-style1.png target/widget-style2.png");
    }

    private void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Appends one line per visible view in depth-first order, indenting each child two spaces more
     * than its parent: class name, resource entry name, window position, size and, for text views,
     * the text. An invisible or gone view is skipped together with its whole subtree.
     */
    private static void dump(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        out.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // An id created at runtime has no resource entry, so the lookup throws and the
                // name is left out.
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) { /* generated id */ }
        }
        out.append(" [").append(xy[0]).append(',').append(xy[1]).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView) out.append(" text=\"").append(((TextView) v).getText()).append('"');
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }
}
