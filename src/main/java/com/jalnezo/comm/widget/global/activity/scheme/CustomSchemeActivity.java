package com.jalnezo.comm.widget.global.activity.scheme;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.utils.ToastUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.DialogResponseHandler;

/** The user's own URL schemes for the launch features, kept in "custom_scheme". */
public class CustomSchemeActivity extends AppCompatActivity {
    public Set<String> getSchemes() {
        return new LinkedHashSet<>(getSharedPreferences("custom_scheme", Context.MODE_PRIVATE)
                .getStringSet("schemes", new LinkedHashSet<>()));
    }

    /** Edits the scheme named name (both null to add one); an empty scheme is refused. */
    public void showEditDialog(String name, String scheme) {
        CommAlertDialog dialog = new CommAlertDialog(this, true).showEditText(true);
        dialog.titleTv.setText(name == null ? getString(R.string.add_scheme) : name);
        dialog.getEditText().setText(scheme);
        dialog.setFirstBtn(R.string.cancel, new DialogResponseHandler(4)).setSecondlyBtn(R.string.done, (d, v) -> {
            String edited = d.getEditText().getText().toString().trim();
            if (TextUtils.isEmpty(edited)) {
                ToastUtils.show(R.string.input_not_empty);
                return;
            }
            Set<String> schemes = getSchemes();
            schemes.remove(scheme);
            schemes.add(edited);
            getSharedPreferences("custom_scheme", Context.MODE_PRIVATE).edit().putStringSet("schemes", schemes).apply();
            d.dismiss();
        }).show();
    }
}
