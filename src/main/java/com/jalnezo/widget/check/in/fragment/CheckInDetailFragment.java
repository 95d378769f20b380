package com.jalnezo.widget.check.in.fragment;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import retrofit2.Response;

import unnamed.CheckInDate;

/** One check-in item's details, with its settings page. */
public abstract class CheckInDetailFragment extends Fragment {
    /** The day of the calendar the details are for. */
    public CheckInDate selectedDate;

    public static void onDateSelected(CheckInDetailFragment fragment, CheckInDate date) {
        fragment.selectedDate = date;
    }

    /** A menu item opens what it names. */
    public static boolean handleMenuItemClick(CheckInDetailFragment fragment, MenuItem item) {
        if (item.getIntent() != null) {
            fragment.startActivity(item.getIntent());
            return true;
        }
        return false;
    }

    public static Object handleResponse(Response<?> reader) {
        return reader.body();
    }

    /** The check-in settings: loaded from the server, a tap opens what the preference names. */
    public abstract static class SettingsFragment extends Fragment {
        public static Object readSettings(SettingsFragment f, Response<?> reader) {
            return reader.body();
        }

        public static void onAlertClick(CommAlertDialog dialog, View view) {
            dialog.dismiss();
        }

        public static boolean onPreferenceClick(SettingsFragment f, Preference p) {
            return handlePreferenceClick(f, p);
        }

        public static boolean handlePreferenceClick(SettingsFragment f, Preference p) {
            if (p.getIntent() != null) {
                f.startActivity(p.getIntent());
                return true;
            }
            return false;
        }
    }
}
