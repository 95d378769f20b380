/*
 * Both public methods funnel into append. append opens report.log under the app's files directory,
 * writes one line prefixed with the current epoch milliseconds, adds a stack trace when an error
 * is given, and closes the file again.
 */
package com.example.raccoon.dialogwidget.app.utils;

import android.util.Log;

import com.xxxlin.core.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/** Keeps reports on the device, in report.log of the app's files: errors and favourited widgets. */
public class ReportTool {
    private static void append(String line, Throwable error) {
        File file = new File(BaseApplication.getInstance().getFilesDir(), "report.log");
        // Opening in append mode creates the file if it is missing and keeps earlier reports. The
        // try block closes the writer.
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            // For example, reportFavoriteWidgetId(7) writes the current milliseconds, a space,
            // then "favorite_widget 7".
            out.println(System.currentTimeMillis() + " " + line);
            if (error != null) {
                error.printStackTrace(out);
            }
        } catch (IOException e) {
            // The failure is only logged, and the caller is not told.
            Log.e("ReportTool", "report not kept", e);
        }
    }

    public void generateCustomLog(Exception error, String tag) {
        append(tag, error);
    }

    public void reportFavoriteWidgetId(int widgetId) {
        append("favorite_widget " + widgetId, null);
    }
}
