package com.jalnezo.comm.widget.global.activity.scheme;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.DialogResponseHandler;

/** The user's own URL schemes for the launch features, kept in "custom_scheme". */
public class CustomSchemeActivity extends AppCompatActivity {
    public Set<String> getSchemes() {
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
            schemes.remove(scheme);
            schemes.add(edited);
            getSharedPreferences("custom_scheme", Context.MODE_PRIVATE).edit().putStringSet("schemes", schemes).apply();
            d.dismiss();
        }).show();
    }
}
