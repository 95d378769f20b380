/*
 * Keeps the user's URL schemes as a string set in private shared preferences, file
 * "custom_scheme", key "schemes". onCreate reads that set once and makes it the first group, with
 * each scheme wrapped as an entry whose two values are both the scheme. showEditDialog reads the
 * set again, swaps the old scheme for the edited text and writes it back. groups is built only in
 * onCreate, so an edit does not change it.
 */
package com.jalnezo.comm.widget.global.activity.scheme;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DialogResponseHandler;
import unnamed.SchemeItem;

/** The user's own URL schemes for the launch features, kept in "custom_scheme". */
public class CustomSchemeActivity extends AppCompatActivity {
    /** Read to load the class before it is closed. */
    public static int taskFlag;
    /** The schemes in groups; the user's own are the first. */
    public final List<SchemeGroup> groups = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SchemeGroup own = new SchemeGroup(getString(R.string.custom_scheme));
        for (String scheme : getSchemes()) {
            own.items.add(new SchemeItem(new SchemeItem.SchemeEntry(scheme, scheme)));
        }
        groups.add(own);
    }

    public Context getContext() {
        return this;
    }

    /** Shows the group at index. */
    public static void selectGroup(CustomSchemeActivity activity, int index) {
        // An index outside groups throws IndexOutOfBoundsException; onCreate on its own adds only
        // index 0.
        activity.setTitle(activity.groups.get(index).name);
    }

    public static final class SchemeGroup {
        public final String name;
        public final List<SchemeItem> items = new ArrayList<>();

        SchemeGroup(String name) {
            this.name = name;
        }
    }

    public Set<String> getSchemes() {
        // Copies into a new set because the set SharedPreferences returns must not be modified.
        // The copy can be changed and stored back.
        return new LinkedHashSet<>(getSharedPreferences("custom_scheme", Context.MODE_PRIVATE)
                .getStringSet("schemes", new LinkedHashSet<>()));
    }

    /** Edits a scheme (null to add one). */
    public void showEditDialog(String name, String scheme) {
        CommAlertDialog dialog = new CommAlertDialog(this, true).setTitleText(R.string.add_scheme).showEditText(true);
        dialog.getEditText().setText(scheme);
        dialog.setFirstBtn(R.string.cancel, new DialogResponseHandler(4)).setSecondlyBtn(R.string.done, (d, v) -> {
            String edited = d.getEditText().getText().toString().trim();
            Set<String> schemes = getSchemes();
            // Removing the old value first turns an add into an edit. With a null scheme (adding),
            // nothing is removed. An edited value equal to one already stored leaves a single
            // copy.
            schemes.remove(scheme);
            schemes.add(edited);
            getSharedPreferences("custom_scheme", Context.MODE_PRIVATE).edit().putStringSet("schemes", schemes).apply();
            d.dismiss();
        }).show();
    }
}
